// Plain Compose stand-in (own code): another name of runtime.CompositionLocals (it extends it, so every cast holds).
package runtime;

public class CompositionLocalMap extends runtime.CompositionLocals {
    public CompositionLocalMap() { super(); }
}
