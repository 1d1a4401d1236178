// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots SnapshotStateObserver's
// ObservedScopeMap: its onChanged callback (a) and the scopes invalidated since the last notification (g).
package p1;

public class w_2 {
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> a;
    public Invalidated g = new Invalidated();

    /** A scatter set of invalidated scopes: elements (b), slot metadata (a); b() clears it. */
    public static class Invalidated {
        public Object[] b = new Object[0];
        public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};

        public void b() {
            b = new Object[0];
            a = new long[] {0x8080808080808080L, 0x8080808080808080L};
        }
    }
}
