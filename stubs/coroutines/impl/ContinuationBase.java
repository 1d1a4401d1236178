// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
