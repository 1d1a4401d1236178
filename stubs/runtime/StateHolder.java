// Plain Compose stand-in (own code): another name of f1.d1_2 (it extends it, so every cast holds).
package runtime;

public class StateHolder<T> extends f1.d1_2<T> {
    public StateHolder() { super(); }
    public StateHolder(Object a0) { super(a0); }
    public StateHolder(Object a0, Object a1) { super(a0, a1); }
}
