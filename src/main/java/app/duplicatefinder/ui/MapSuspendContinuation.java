/*
 * Holds the suspended state of DuplicateScanTask.filterItems: the collection, current element,
 * StorageVolume2 holder, index, count and iterator. invokeSuspend stores the resumed value and
 * calls filterItems again with this object so it continues from these fields.
 */
package app.duplicatefinder.ui;

import app.duplicates.DuplicateScanTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import storage.StorageVolume2;

import java.util.Collection;
import java.util.Iterator;

/** Continuation for `filterItems`. */
public final class MapSuspendContinuation extends ContinuationImpl {
    public Collection collection;
    public Object current;
    public StorageVolume2 holder;
    public int index;
    public int count;
    public Iterator iterator;
    public int label;
    public Object result;
    public final DuplicateScanTask stateMachine;

    public MapSuspendContinuation(DuplicateScanTask duplicateFinderService, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = duplicateFinderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells filterItems that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.filterItems(this);
    }
}
