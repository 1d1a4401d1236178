// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name, resumeStep being invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    /** The state-machine step; the real invokeSuspend hands on to it. */
    public abstract Object resumeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
