/*
 * Keeps the state of AutoCleanTask.shouldClean while suspended, including delayMillis and label;
 * resuming stores the value in result and re-enters shouldClean.
 */
package app.autoclean;

import coroutines.ContinuationFrame;

public final class DelayContinuation extends ContinuationFrame {
    public final AutoCleanTask autoCleanTask;
    public Object result;
    public long delayMillis;
    public int label;

    public DelayContinuation(AutoCleanTask autoCleanTask, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.autoCleanTask = autoCleanTask;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // On resume the first argument is always the constant 0L.
        return this.autoCleanTask.shouldClean(0L, this);
    }
}
