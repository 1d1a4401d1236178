// Plain Compose stand-in (own code): another name of app.runtime.ObservableValue (it extends it, so every cast holds).
package runtime;

public class MutableValue<T> extends app.runtime.ObservableValue<T> {
    public MutableValue() { super(); }
    public MutableValue(Object a0) { super(a0); }
    public MutableValue(Object a0, Object a1) { super(a0, a1); }
}
