// Plain Compose stand-in (own code): another name of runtime.MutableIntState (it extends it, so every cast holds).
package androidx.compose.runtime;

public class MutableIntState<T> extends runtime.MutableIntState<T> {
    public MutableIntState() { super(); }
    public MutableIntState(Object a0) { super(a0); }
    public MutableIntState(Object a0, Object a1) { super(a0, a1); }
}
