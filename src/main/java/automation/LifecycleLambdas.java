package automation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import logging.LogLevel;
import logging.Logger2;

/**
 * ScreenState.stateFlow's onCompletion action (kind 8): logs that collection ended, and how.
 */
public final class LifecycleLambdas extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function0 name;
    public final int kind;
    private Throwable cause;

    public LifecycleLambdas(Function0 name, Continuation continuation, int kind) {
        super(3, continuation);
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object completion) {
        LifecycleLambdas lambda = new LifecycleLambdas(this.name, (Continuation) completion, this.kind);
        lambda.cause = (Throwable) cause;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (Logger2.isEnabled()) {
            Logger2.log("ScreenState", LogLevel.VERBOSE, this.name.invoke() + ": onCompletion(cause=" + this.cause + ")");
        }
        return Unit.INSTANCE;
    }
}
