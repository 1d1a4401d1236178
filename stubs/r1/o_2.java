// Plain Compose stand-in (own code): another name of app.modifiers.Modifier2 (it extends it, so every cast holds).
package r1;

public class o_2 extends app.modifiers.Modifier2 {
    public o_2() { super(); }
}
