// Stand-in: the Crashlytics runnables under an invented name. Kind 20 is the report queue's forced flush of the
// transport before the wait ends; the transport stand-in sends nothing, so there is nothing to flush and the latch
// is counted down at once.
package app.concurrent;

import java.util.concurrent.CountDownLatch;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public IndexedRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (this.kind == 20) {
            ((CountDownLatch) this.argument).countDown();
            return;
        }
        throw new IllegalArgumentException("no runnable of kind " + this.kind);
    }
}
