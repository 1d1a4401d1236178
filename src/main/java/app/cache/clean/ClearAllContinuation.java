/*
 * Continuation for CacheCleanViewModel.clearSelectedCache. Each resume stores the value in input,
 * sets the sign bit of state and calls clearSelectedCache again with this object, returning what
 * that call returns.
 */
package app.cache.clean;

import lf.ContinuationImpl;

public final class ClearAllContinuation extends ContinuationImpl {
    public Object input;
    public final CacheCleanViewModel viewModel;
    public int state;

    public ClearAllContinuation(CacheCleanViewModel cacheCleanViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = cacheCleanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return CacheCleanViewModel.clearSelectedCache(this.viewModel, this);
    }
}
