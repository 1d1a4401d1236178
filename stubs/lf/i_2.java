// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (p = create, r = invokeSuspend; invoke comes from tf.e_2.i).
package lf;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create under its shrunk name. */
    public abstract Continuation p(Object value, Continuation completion);

    /** invokeSuspend under its shrunk name. */
    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
