// Plain Compose stand-in (own code): another name of modifiers.Modifier2 (it extends it, so every cast holds).
package ui;

public class UiModifier extends modifiers.Modifier2 {
    public UiModifier() { super(); }
}
