// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name, r being invokeSuspend.
package lf;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** The state-machine step; the real invokeSuspend hands on to it. */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
