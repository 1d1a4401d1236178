// Stand-in: WorkManager's StartStopToken under its shrunk name (the same token as WorkTracker).
package app.sync;

public final class k extends WorkTracker {
    public k(Object id) {
        super(id);
    }
}
