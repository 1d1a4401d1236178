/*
 * Holds the suspended state of CacheCleanerCard.refreshResults: each resume stores the result,
 * sets the top bit of label and calls refreshResults again with this same object, so the state
 * kept here carries across suspensions.
 */
package app.cleaner.card;

import kotlin.coroutines.Continuation;
import lf.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheCleanerCard card;

    public ScanContinuation(CacheCleanerCard cacheCleanerCard, Continuation continuation) {
        super(continuation);
        this.card = cacheCleanerCard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheCleanerCard.refreshResults(this.card, this);
    }
}
