// Plain Compose stand-in (own code): another name of runtime.EmptyMarker (it extends it, so every cast holds).
package runtime;

public class EmptyValue extends runtime.EmptyMarker {
    public EmptyValue() { super(); }
}
