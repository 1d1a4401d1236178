// Plain Compose stand-in (own code): another name of runtime.State (it extends it, so every cast holds).
package f1;

public class z2_2<T> extends runtime.State<T> {
    public z2_2() { super(); }
    public z2_2(Object a0) { super(a0); }
    public z2_2(Object a0, Object a1) { super(a0, a1); }
}
