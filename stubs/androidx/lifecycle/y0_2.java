// Stand-in: androidx.lifecycle.ViewModel under its shrunk name; the app's view models extend it and the real
// ViewModel keeps the closeables.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
    public y0_2() {
        super();
    }

    /** addCloseable(key, closeable). */
    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }

    /** getCloseable(key). */
    public final AutoCloseable c(String key) {
        return getCloseable(key);
    }
}
