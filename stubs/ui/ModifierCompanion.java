// Plain Compose stand-in (own code): another name of r1.ModifierCompanion (it extends it, so every cast holds).
package ui;

public class ModifierCompanion extends r1.ModifierCompanion {
    public ModifierCompanion() { super(); }
}
