/*
 * State frame for AutoCleanTask.clearViaRoot that keeps a timestamp and label; each resume stores
 * the value in result, sets the sign bit of label and calls clearViaRoot with two null arguments
 * and this frame.
 */
package app.autoclean;

import coroutines.ContinuationFrame;

public final class TimestampContinuation extends ContinuationFrame {
    public final AutoCleanTask autoCleanTask;
    public Object result;
    public long timestamp;
    public int label;

    public TimestampContinuation(AutoCleanTask autoCleanTask, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.autoCleanTask = autoCleanTask;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.autoCleanTask.clearViaRoot(null, null, this);
    }
}
