/*
 * Holds the suspended state of AppManagerViewModel.refreshPackages. On resumption it stores the
 * incoming result, sets the top bit of label, and calls refreshPackages again with itself as the
 * continuation.
 */
package app.manager.ui;

import lf.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final AppManagerViewModel parent;
    public Object value;

    public SuspendContinuation(AppManagerViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.parent = viewModel;
    }

    @Override // lf.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AppManagerViewModel.refreshPackages(this.parent, this);
    }
}
