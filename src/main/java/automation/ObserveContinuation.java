package automation;

import coroutinesjvm.ContinuationImpl;

/**
 * Keeps the resume label while ServiceTracker.observeService is suspended. invokeSuspend re-enters
 * it with the result.
 */
public final class ObserveContinuation extends ContinuationImpl {
    public final ServiceTracker owner;

    public Object value;
    public int label;

    public ObserveContinuation(final ServiceTracker owner, final ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return ServiceTracker.observeService(owner, this);
    }
}
