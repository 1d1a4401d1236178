/*
 * Carries the locals of SchedulerViewModel.buildItems, such as a StorageRecord, a package name, a
 * path and several counters, across suspension points; resumeStep stores the incoming value in
 * input and re-enters buildItems with this frame.
 */
package app.autoclean;

import coroutines.ContinuationFrame;
import model.StorageRecord;

public final class ExecutorContinuation extends ContinuationFrame {
    public final SchedulerViewModel executor;
    public Object input;
    public int label;

    public StorageRecord storage;
    public String packageName;
    public String path;
    public Object current;
    public int count;
    public int phase;
    public int index;

    public ExecutorContinuation(SchedulerViewModel executor, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.executor = executor;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.input = obj;
        // Only the sign bit is set, so the lower label bits are kept.
        this.label |= 0x80000000;
        return this.executor.buildItems(this);
    }
}
