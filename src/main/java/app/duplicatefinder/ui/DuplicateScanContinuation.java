/*
 * Continuation for a suspending call into ItemFetcher.loadBatch. When resumed, r stores the
 * result, sets the sign bit of label and re-enters loadBatch with itself. The suspension marker is
 * returned unchanged, and any other value is wrapped in ef.n_2.
 */
package app.duplicatefinder.ui;

public final class DuplicateScanContinuation extends lf.c_2 {
    public Object result;
    public int label;

    public final app.fetch.ItemFetcher useCase;

    public DuplicateScanContinuation(app.fetch.ItemFetcher useCase, lf.c_2 completion) {
        super(completion);
        this.useCase = useCase;
    }

    @java.lang.Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object batch = this.useCase.loadBatch(null, this);
        return batch == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? batch : new ef.n_2(batch);
    }
}
