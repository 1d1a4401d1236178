/*
 * Holds the suspended state of DuplicateScanTask.scanFiles: collection, iterator, index, state and
 * label. invokeSuspend stores the resumed value and calls scanFiles again with this object, so the
 * scan resumes from the saved fields.
 */
package app.duplicatefinder.ui;

import app.duplicates.DuplicateScanTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

/** Continuation for `scanFiles`. */
public final class CollectionSuspendContinuation extends ContinuationImpl {
    public Collection collection;
    public Iterator iterator;
    public int index;
    public int label;
    public int state;
    public Object result;
    public final DuplicateScanTask stateMachine;

    public CollectionSuspendContinuation(DuplicateScanTask duplicateFinderService, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = duplicateFinderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.scanFiles(null, this);
    }
}
