// Stand-in: the slot that holds the one running classification job (swapped atomically when a new one
// starts).
package work;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference currentJob = new AtomicReference();
}
