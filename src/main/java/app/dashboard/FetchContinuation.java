/*
 * Resume state for a suspending NavDisplay.emit call. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls source.emit(null, this) again, with itself as the continuation.
 */
package app.dashboard;

import app.display.NavDisplay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NavDisplay source;

    public FetchContinuation(NavDisplay source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
