/*
 * Suspension frame for the static SchedulerViewModel.refreshOnSettingsReady; on resume it saves
 * the value in result, sets the sign bit of label and calls that method again with the same
 * executor and frame.
 */
package app.autoclean;

import coroutines.ContinuationFrame;

public final class ExecutorWaitContinuation extends ContinuationFrame {
    public final SchedulerViewModel executor;
    public Object result;
    public int label;

    public ExecutorWaitContinuation(SchedulerViewModel executor, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.executor = executor;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SchedulerViewModel.refreshOnSettingsReady(this.executor, this);
    }
}
