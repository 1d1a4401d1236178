// Plain Compose stand-in (own code): another name of app.compose.MutableState (it extends it, so every cast holds).
package composition;

public class MutableValue<T> extends app.compose.MutableState<T> {
    public MutableValue() { super(); }
    public MutableValue(Object a0) { super(a0); }
    public MutableValue(Object a0, Object a1) { super(a0, a1); }
}
