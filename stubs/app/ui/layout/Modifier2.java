// Plain Compose stand-in (own code): another name of r1.Modifier (it extends it, so every cast holds).
package app.ui.layout;

public class Modifier2 extends r1.Modifier {
    public Modifier2() { super(); }
}
