package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas of the group FocusEffectLambda that are built under this name, picked by kind (kinds 19, 20
 * and 21 of the same group are in BackgroundTaskLambda):
 * 3 is the entry dialog's focus effect, which moves the focus to the text field (the focus requester
 * it captured).
 */
public final class FocusEffectLambda extends lf.i_2 implements tf.e_2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public final Object extra;
    public Object receiver;

    public FocusEffectLambda(Object captured, Continuation completion, int kind) {
        this(captured, null, completion, kind);
    }

    public FocusEffectLambda(Object captured, Object extra, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Continuation p(Object value, Continuation completion) {
        FocusEffectLambda lambda = new FocusEffectLambda(captured, extra, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return i(scope, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FocusEffectLambda) p(scope, (Continuation) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 3:
                ((w1.m_2) captured).requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown FocusEffectLambda kind " + kind);
        }
    }
}
