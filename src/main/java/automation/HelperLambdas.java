package automation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import logging.LogLevel;
import logging.Logger2;

/**
 * ScreenState.stateFlow's onEach action (kind 1): logs each screen state passed on.
 */
public final class HelperLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 name;
    public final int kind;
    private Object value;

    public HelperLambdas(Function0 name, Continuation continuation, int kind) {
        super(2, continuation);
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        HelperLambdas lambda = new HelperLambdas(this.name, completion, this.kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((HelperLambdas) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (Logger2.isEnabled()) {
            Logger2.log("ScreenState", LogLevel.VERBOSE, this.name.invoke() + ": emitting " + this.value);
        }
        return Unit.INSTANCE;
    }
}
