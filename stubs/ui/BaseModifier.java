// Plain Compose stand-in (own code): another name of app.ui.layout.EmptyModifier (it extends it, so every cast holds).
package ui;

public class BaseModifier extends app.ui.layout.EmptyModifier {
    public BaseModifier() { super(); }
}
