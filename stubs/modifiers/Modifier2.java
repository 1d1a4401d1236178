// Plain Compose stand-in (own code): another name of app.ui.layout.Modifier2 (it extends it, so every cast holds).
package modifiers;

public class Modifier2 extends app.ui.layout.Modifier2 {
    public Modifier2() { super(); }
}
