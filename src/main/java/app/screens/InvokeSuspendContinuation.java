/*
 * Coroutine continuation that resumes PackagesViewModel.loadItem. invokeSuspend stores the resumed
 * result and sets the sign bit of suspendFlags while keeping its other bits. It then re-enters
 * loadItem with a null argument and this continuation.
 */
package app.screens;

import app.exclusion.ExclusionData;

public final class InvokeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final PackagesViewModel viewModel;

    public ExclusionData cachedItem;
    public Object resultValue;
    public int suspendFlags;

    public InvokeSuspendContinuation(PackagesViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.resultValue = o;
        this.suspendFlags |= Integer.MIN_VALUE;
        return PackagesViewModel.loadItem(this.viewModel, null, this);
    }
}
