// Plain Compose stand-in (own code): another name of f1.i1_2 (it extends it, so every cast holds).
package f1;

public class j1_2<T> extends f1.i1_2<T> {
    public j1_2() { super(); }
    public j1_2(Object a0) { super(a0); }
    public j1_2(Object a0, Object a1) { super(a0, a1); }
}
