// Plain Compose stand-in (own code): another name of runtime.EmptyValue (it extends it, so every cast holds).
package composition;

public class EmptyMarker extends runtime.EmptyValue {
    public EmptyMarker() { super(); }
}
