// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package coroutinesjvm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
