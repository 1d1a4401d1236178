// Plain Compose stand-in (own code): another name of ui.Modifier (it extends it, so every cast holds).
package ui;

public class Modifier2 extends ui.Modifier {
    public Modifier2() { super(); }
}
