// Plain Compose stand-in (own code): another name of f1.Composer2 (it extends it, so every cast holds).
package composition;

public class Composer2 extends f1.Composer2 {
    public Composer2() { super(); }
}
