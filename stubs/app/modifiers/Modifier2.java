// Plain Compose stand-in (own code): another name of app.modifier.Modifier2 (it extends it, so every cast holds).
package app.modifiers;

public class Modifier2 extends app.modifier.Modifier2 {
    public Modifier2() { super(); }
}
