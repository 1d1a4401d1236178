// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots' Snapshot.Companion (current snapshot, makeCurrentNonObservable, restoreNonObservable); the stand-in has no snapshots, so there is none to switch.
package packages;

public class SnapshotHelpers {
    public static snapshots.SnapshotFrame currentSnapshot() { return null; }
    public static snapshots.SnapshotFrame makeCurrentUnobserved(snapshots.SnapshotFrame snapshot) { return null; }
    public static void restoreCurrent(snapshots.SnapshotFrame snapshot, snapshots.SnapshotFrame previous, Object readObserver) { }
}
