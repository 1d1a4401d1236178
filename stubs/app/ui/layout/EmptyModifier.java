// Plain Compose stand-in (own code): another name of ui.ModifierCompanion (it extends it, so every cast holds).
package app.ui.layout;

public class EmptyModifier extends ui.ModifierCompanion {
    public EmptyModifier() { super(); }
}
