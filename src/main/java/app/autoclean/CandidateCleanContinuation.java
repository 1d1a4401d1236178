/*
 * Keeps the local state of AutoCleanTask.clean across suspensions; resumeStep records the resumed
 * value and calls clean again with this same frame.
 */
package app.autoclean;

import java.util.List;

import coroutines.ContinuationFrame;

public final class CandidateCleanContinuation extends ContinuationFrame {
    public final AutoCleanTask autoCleanTask;
    public Object input;
    public int label;
    public List candidates;
    public long freedBytes;
    public long totalBytes;
    public List remaining;
    public List selected;

    public CandidateCleanContinuation(AutoCleanTask autoCleanTask, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.autoCleanTask = autoCleanTask;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.input = obj;
        // OR-ing in only the sign bit leaves the lower bits of label unchanged before clean sees
        // the frame.
        this.label |= 0x80000000;
        return this.autoCleanTask.clean(this);
    }
}
