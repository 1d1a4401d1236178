// Plain Compose stand-in (own code): another name of composition.ActiveComposer (it extends it, so every cast holds).
package f1;

public class Composer extends composition.ActiveComposer {
    public Composer() { super(); }
}
