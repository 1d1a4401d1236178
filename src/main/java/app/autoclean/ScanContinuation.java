/*
 * Despite the name, resuming this frame re-enters AutoCleanTask.clearClipboard, not a scan method;
 * the resumed value is stored in result and label gets its sign bit set.
 */
package app.autoclean;

import coroutines.ContinuationFrame;

public final class ScanContinuation extends ContinuationFrame {
    public final AutoCleanTask autoCleanTask;
    public Object result;
    public int label;

    public ScanContinuation(AutoCleanTask autoCleanTask, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.autoCleanTask = autoCleanTask;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.autoCleanTask.clearClipboard(this);
    }
}
