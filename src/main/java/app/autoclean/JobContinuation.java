/*
 * Holds the state of the static SchedulerViewModel.loadItems across suspension, including a Job
 * reference; resumeStep stores the value, sets label's sign bit and re-invokes loadItems with the
 * saved executor and this frame.
 */
package app.autoclean;

import coroutines.ContinuationFrame;
import kotlinx.coroutines.Job;

public final class JobContinuation extends ContinuationFrame {
    public final SchedulerViewModel executor;
    public Object result;
    public Job job;
    public int label;

    public JobContinuation(SchedulerViewModel executor, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.executor = executor;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SchedulerViewModel.loadItems(this.executor, this);
    }
}
