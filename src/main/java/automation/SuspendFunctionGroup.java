package automation;

import android.content.Context;
import android.content.IntentFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

import logging.LogLevel;
import logging.Logger2;

/**
 * The callback-flow block of ScreenState (kind 23): sends the screen state of the moment, then
 * registers a ScreenReceiver for screen on/off and user present, and unregisters it when the flow
 * is closed.
 */
public final class SuspendFunctionGroup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState screenState;
    public final int kind;
    private int label;
    private ProducerScope producer;
    private ScreenReceiver receiver;

    public SuspendFunctionGroup(ScreenState screenState, Continuation continuation, int kind) {
        super(2, continuation);
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendFunctionGroup copy = new SuspendFunctionGroup(this.screenState, completion, this.kind);
        copy.producer = (ProducerScope) value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendFunctionGroup) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                final ScreenState state = this.screenState;
                ScreenStatus initial = new ScreenStatus(state.powerManager.isInteractive(), !state.keyguardManager.isKeyguardLocked());
                ChannelsKt.trySendBlocking(this.producer, initial);
                final ScreenReceiver screenReceiver = new ScreenReceiver(this.producer, state);
                this.receiver = screenReceiver;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.SCREEN_OFF");
                filter.addAction("android.intent.action.SCREEN_ON");
                filter.addAction("android.intent.action.USER_PRESENT");
                final Context context = state.context;
                context.registerReceiver(screenReceiver, filter);
                if (Logger2.isEnabled()) {
                    Logger2.log("ScreenState", LogLevel.DEBUG, "Screen receiver registered, initial " + initial);
                }
                this.label = 1;
                Object closed = ProduceKt.awaitClose(this.producer, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        context.unregisterReceiver(screenReceiver);
                        if (Logger2.isEnabled()) {
                            Logger2.log("ScreenState", LogLevel.DEBUG, "Screen receiver unregistered");
                        }
                        return Unit.INSTANCE;
                    }
                }, this);
                if (closed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return closed;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
