// Plain Compose stand-in (own code): another name of androidx.compose.runtime.MutableState (it extends it, so every cast holds).
package runtime;

public class MutableIntState<T> extends androidx.compose.runtime.MutableState<T> {
    public MutableIntState() { super(); }
    public MutableIntState(Object a0) { super(a0); }
    public MutableIntState(Object a0, Object a1) { super(a0, a1); }
}
