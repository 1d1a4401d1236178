// Plain Compose stand-in (own code): another name of ui.UiModifier (it extends it, so every cast holds).
package app.modifier;

public class Modifier2 extends ui.UiModifier {
    public Modifier2() { super(); }
}
