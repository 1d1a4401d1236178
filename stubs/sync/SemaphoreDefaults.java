// Stand-in: kotlinx.coroutines.sync's semaphore segment size (system property
// kotlinx.coroutines.semaphore.segmentSize, 16 when unset).
package sync;

public final class SemaphoreDefaults {
    public static final int defaultSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreDefaults() {
    }
}
