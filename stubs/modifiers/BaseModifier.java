// Plain Compose stand-in (own code): another name of ui.BaseModifier (it extends it, so every cast holds).
package modifiers;

public class BaseModifier extends ui.BaseModifier {
    public BaseModifier() { super(); }
}
