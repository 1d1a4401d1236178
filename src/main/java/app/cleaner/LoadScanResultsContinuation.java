/*
 * Resumes ItemFetcher.loadItems. r saves the resumed value in $result and sets the sign bit of
 * label, then calls loadItems with a null first argument and this object. A COROUTINE_SUSPENDED
 * return passes through, and any other value is wrapped in ef.n_2.
 */
package app.cleaner;

import app.fetch.ItemFetcher;

/**
 * Continuation de {@code ItemFetcher.loadItems(...)}.
 */
public final class LoadScanResultsContinuation extends lf.c_2 {
    public Object $result;
    public int label;
    public final ItemFetcher useCase;

    public LoadScanResultsContinuation(ItemFetcher useCase, lf.c_2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object r(Object params) {
        this.$result = params;
        this.label |= Integer.MIN_VALUE;
        Object result = useCase.loadItems(null, this);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return new ef.n_2(result);
    }
}
