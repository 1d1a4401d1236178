// Stand-in: the slot that holds the one running cursor-blink job (swapped atomically when a new one
// starts): Compose's cursor animation state, whose other name w0.g_2 it extends.
package work;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot extends w0.g_2 {
    public final AtomicReference currentJob = new AtomicReference();
}
