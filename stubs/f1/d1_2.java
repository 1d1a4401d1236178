// Plain Compose stand-in (own code): another name of runtime.SnapshotState (it extends it, so every cast holds).
package f1;

public class d1_2<T> extends runtime.SnapshotState<T> {
    public d1_2() { super(); }
    public d1_2(Object a0) { super(a0); }
    public d1_2(Object a0, Object a1) { super(a0, a1); }
}
