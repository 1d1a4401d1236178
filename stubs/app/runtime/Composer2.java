// Plain Compose stand-in (own code): another name of app.compose.Composer2 (it extends it, so every cast holds).
package app.runtime;

public class Composer2 extends app.compose.Composer2 {
    public Composer2() { super(); }
}
