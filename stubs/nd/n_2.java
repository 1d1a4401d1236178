// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots Snapshot's current-snapshot
// helpers (h = current, j = makeCurrent, m = restoreCurrent). The stand-in has no snapshots: there is never a current one.
package nd;

public final class n_2 {
    private n_2() {}

    public static p1.f_2 h() { return null; }

    public static p1.f_2 j(p1.f_2 snapshot) { return null; }

    public static void m(p1.f_2 snapshot, p1.f_2 previous, Object readObserver) {}
}
