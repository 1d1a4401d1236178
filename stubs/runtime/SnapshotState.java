// Plain Compose stand-in (own code): another name of f1.j1_2 (it extends it, so every cast holds).
package runtime;

public class SnapshotState<T> extends f1.j1_2<T> {
    public SnapshotState() { super(); }
    public SnapshotState(Object a0) { super(a0); }
    public SnapshotState(Object a0, Object a1) { super(a0, a1); }
}
