/*
 * Holds the state of a suspended CacheCleanViewModel.isAutomationNeeded call. invokeSuspend stores
 * the resumed value in result, sets the top bit of label while keeping its lower bits, and
 * re-enters isAutomationNeeded with this object.
 */
package app.cache.clean;

import lf.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public final CacheCleanViewModel viewModel;
    public int label;
    public Object result;

    public ViewModelContinuation(CacheCleanViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // lf.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheCleanViewModel.isAutomationNeeded(this.viewModel, this);
    }
}
