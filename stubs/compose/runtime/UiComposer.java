// Plain Compose stand-in (own code): another name of app.runtime.Composer2 (it extends it, so every cast holds).
package compose.runtime;

public class UiComposer extends app.runtime.Composer2 {
    public UiComposer() { super(); }
}
