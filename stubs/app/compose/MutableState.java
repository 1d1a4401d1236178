// Plain Compose stand-in (own code): another name of f1.MutableState (it extends it, so every cast holds).
package app.compose;

public class MutableState<T> extends f1.MutableState<T> {
    public MutableState() { super(); }
    public MutableState(Object a0) { super(a0); }
    public MutableState(Object a0, Object a1) { super(a0, a1); }
}
