// Plain Compose stand-in (own code): another name of composition.Composer2 (it extends it, so every cast holds).
package app.compose;

public class Composer2 extends composition.Composer2 {
    public Composer2() { super(); }
}
