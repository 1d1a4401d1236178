// Plain Compose stand-in (own code): another name of ui.EmptyModifier (it extends it, so every cast holds).
package r1;

public class ModifierCompanion extends ui.EmptyModifier {
    public ModifierCompanion() { super(); }
}
