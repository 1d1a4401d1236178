// Plain Compose stand-in (own code): another name of composition.MutableValue (it extends it, so every cast holds).
package androidx.compose.runtime;

public class MutableState<T> extends composition.MutableValue<T> {
    public MutableState() { super(); }
    public MutableState(Object a0) { super(a0); }
    public MutableState(Object a0, Object a1) { super(a0, a1); }
}
