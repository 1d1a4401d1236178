// Plain Compose stand-in (own code): another name of runtime.MutableValue (it extends it, so every cast holds).
package runtime;

public class MutableState<T> extends runtime.MutableValue<T> {
    public MutableState() { super(); }
    public MutableState(Object a0) { super(a0); }
    public MutableState(Object a0, Object a1) { super(a0, a1); }
}
