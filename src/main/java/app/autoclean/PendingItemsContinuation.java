/*
 * Keeps the working state of AutoCleanTask.collectCacheFiles (several lists, an iterator and three
 * int counters) so the method can continue after suspending; resumeStep saves the value and calls
 * collectCacheFiles again with this frame.
 */
package app.autoclean;

import java.util.Iterator;
import java.util.List;

import coroutines.ContinuationBase;
import coroutines.ContinuationFrame;

public final class PendingItemsContinuation extends ContinuationFrame {
    public final AutoCleanTask autoCleanTask;
    public Object result;
    public int label;

    public ContinuationBase condition;
    public List items;
    public List pending;
    public List found;
    public Iterator iterator;
    public int processed, total, index;

    public PendingItemsContinuation(AutoCleanTask autoCleanTask, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.autoCleanTask = autoCleanTask;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the lower bits of label intact.
        this.label |= 0x80000000;
        return this.autoCleanTask.collectCacheFiles(this);
    }
}
