// Plain Compose stand-in (own code): another name of runtime.Composer3 (it extends it, so every cast holds).
package runtime;

public class EmptyMarker extends runtime.Composer3 {
    public EmptyMarker() { super(); }
}
