/*
 * Holds the suspended state of DisplayContent.collect: each resume stores the result, sets the top
 * bit of label and calls collect on the same source with a null first argument and this object as
 * continuation.
 */
package app.cleaner.card;

import app.navigation.display.DisplayContent;

import kotlin.coroutines.Continuation;
import lf.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DisplayContent source;

    public SourceContinuation(DisplayContent displayContent, Continuation continuation) {
        super(continuation);
        this.source = displayContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
