/*
 * Continuation for CacheScanner.clear. On each resume it keeps the value in result, sets the sign
 * bit of label and calls clear again with itself, returning what clear returns.
 */
package app.cache.clean;

import lf.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public final CacheScanner owner;
    public int state;
    public int label;

    public ClearContinuation(CacheScanner cacheScanner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
