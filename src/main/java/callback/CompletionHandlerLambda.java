package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.ManagedResource;

/**
 * Job completion handlers picked by kind. Kind 0 releases the resource the finished job held,
 * whether the job completed, failed or was cancelled.
 */
public final class CompletionHandlerLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CompletionHandlerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ManagedResource) this.target).release();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No completion handler of kind " + this.kind);
        }
    }
}
