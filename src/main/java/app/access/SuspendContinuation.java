/*
 * Continuation object for DuplicateTask.run, whose fields keep its value, cleanup state and count
 * between suspensions. Resuming through r stores the value in result, sets the top bit of label
 * and calls run again with this object.
 */
package app.access;

import app.cleanup.CleanupState;

import app.duplicates.DuplicateTask;

public final class SuspendContinuation extends lf.c_2 {
    public Object result;
    public int label;
    public Object value;
    public CleanupState state;
    public int count;
    public final DuplicateTask task;

    public SuspendContinuation(DuplicateTask duplicateTask, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.task = duplicateTask;
    }

    // Marks the call as resumed and re-enters the suspending function with this state
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
