// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl under an invented name; it hands every call on to the semaphore
// that SemaphoreKt.Semaphore makes.
package sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public class PermitSemaphore implements Semaphore {
    /** The real semaphore that does the work. */
    private final Semaphore semaphore;

    public PermitSemaphore(int permits, int acquiredPermits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
