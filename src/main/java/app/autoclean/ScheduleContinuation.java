package app.autoclean;

import coroutines.ContinuationImpl;

/**
 * Holds the state for a suspended schedule call.
 */
public final class ScheduleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AutoCleanScheduler scheduler;

    public ScheduleContinuation(AutoCleanScheduler autoCleanScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scheduler = autoCleanScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters schedule with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.schedule(this);
    }
}
