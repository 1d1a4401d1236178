// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package snapshots;

public class SnapshotObserver {
    public SnapshotObserver(Object a0) {}
    public SnapshotObserver() {}
}
