// Plain Compose stand-in (own code): another name of androidx.compose.runtime.MutableIntState (it extends it, so every cast holds).
package f1;

public class i1_2<T> extends androidx.compose.runtime.MutableIntState<T> {
    public i1_2() { super(); }
    public i1_2(Object a0) { super(a0); }
    public i1_2(Object a0, Object a1) { super(a0, a1); }
}
