package automation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import logging.LogLevel;
import logging.Logger2;

/**
 * Two blocks of the screen-state code, picked by kind: 1 sends "screen off and locked" to the
 * producer it holds (ScreenReceiver, on SCREEN_OFF); 3 is ScreenState.stateFlow's onStart action,
 * which logs that a collector started, under the name its function gives.
 */
public final class SupportLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public SupportLambdas(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SupportLambdas(this.captured, completion, this.kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SupportLambdas) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            // Screen off: neither power nor keyguard is read; the screen counts as off and locked.
            return ChannelsKt.trySendBlocking((ProducerScope) this.captured, new ScreenStatus(false, false));
        }
        if (Logger2.isEnabled()) {
            Logger2.log("ScreenState", LogLevel.VERBOSE, ((Function0) this.captured).invoke() + ": onStart()");
        }
        return Unit.INSTANCE;
    }
}
