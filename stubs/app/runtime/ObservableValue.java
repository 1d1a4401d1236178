// Plain Compose stand-in (own code): another name of composition.ReadableValue (it extends it, so every cast holds).
package app.runtime;

public class ObservableValue<T> extends composition.ReadableValue<T> {
    public ObservableValue() { super(); }
    public ObservableValue(Object a0) { super(a0); }
    public ObservableValue(Object a0, Object a1) { super(a0, a1); }
}
