// Plain Compose stand-in (own code): another name of runtime.MutableState (it extends it, so every cast holds).
package f1;

public class MutableState<T> extends runtime.MutableState<T> {
    public MutableState() { super(); }
    public MutableState(Object a0) { super(a0); }
    public MutableState(Object a0, Object a1) { super(a0, a1); }
}
