/*
 * Holds the suspended state of DuplicateScanTask.findDuplicates: the item list, label and resumed
 * result. invokeSuspend stores the resumed value, marks the resumption in label and calls
 * findDuplicates again with this object.
 */
package app.duplicatefinder.ui;

import app.duplicates.DuplicateScanTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.List;

/** Continuation for `findDuplicates`. */
public final class ListSuspendContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public Object result;
    public final DuplicateScanTask stateMachine;

    public ListSuspendContinuation(DuplicateScanTask duplicateFinderService, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = duplicateFinderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable findDuplicates = (Serializable) this.stateMachine.findDuplicates(this);
        // The COROUTINE_SUSPENDED marker is returned unchanged; any other result is wrapped in
        // ef.n_2 before it is returned.
        return findDuplicates == CoroutineSingletons.COROUTINE_SUSPENDED ? findDuplicates : new ef.n_2(findDuplicates);
    }
}
