// Plain Compose stand-in (own code): another name of f1.z2_2 (it extends it, so every cast holds).
package f1;

public class State<T> extends f1.z2_2<T> {
    public State() { super(); }
    public State(Object a0) { super(a0); }
    public State(Object a0, Object a1) { super(a0, a1); }
}
