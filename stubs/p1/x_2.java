// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots SnapshotStateObserver: the
// executor that runs change notifications (a), the pending changes (b), the "sending" flag (c), the scope maps (f)
// and their lock (g); b() drains the pending changes (the stand-in observes nothing, so there are none).
package p1;

public class x_2 {
    public tf.c_2 a;
    public java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    public boolean c;
    public ScopeMaps f = new ScopeMaps();
    public final Object g = new Object();

    /** Drains the pending changes into the scope maps; true when one of them was invalidated. */
    public boolean b() {
        return b.getAndSet(null) != null && f.k_2 > 0;
    }

    /** The observed scope maps (i = content, k_2 = size). */
    public static class ScopeMaps {
        public Object[] i = new Object[0];
        public int k_2;
    }
}
