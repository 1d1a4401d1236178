/*
 * For a single broadcast, builds a ScreenStatus from the keyguard or power manager, hands it to
 * the producer channel and returns the channel's outcome wrapped in ChannelResult. invoke gets a
 * fresh instance from create bound to the completion and runs invokeSuspend at once. Nothing in
 * the body suspends, so each call completes in one pass.
 */
package automation;

import channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutinesjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinbase.StdlibFunctions;
import kotlin.Unit;

// Sends the current screen state to the producer: type 0 on screen on, type 1 on user present.
public final class ScreenStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create and invokeSuspend; any value other than 0 behaves like 1.
     */
    public final int type;
    public final ProducerScope producer;
    public final ScreenState screenState;

    public ScreenStateLambda(final ProducerScope producer, final ScreenState screenState, final Continuation continuation, final int type) {
        super(2, continuation);
        this.type = type;
        this.producer = producer;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        int d = this.type;
        final var coroutineScope = (CoroutineScope) scope;
        final var completion = (Continuation) continuation;
        // Both branches do the same thing, because create copies this instance's type into the new
        // one.
        switch (d) {
            case 0: {
                return ((ScreenStateLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ScreenStateLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The new instance keeps the same producer and screen state and is bound to the given
        // completion.
        switch (type) {
            case 0: {
                final var screenState = this.screenState;
                return new ScreenStateLambda(producer, screenState, continuation, 0);
            }
            default: {
                final var screenState = this.screenState;
                return new ScreenStateLambda(producer, screenState, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (type) {
            case 0: {
                StdlibFunctions.throwOnFailure($result);
                // Screen-on is fixed to true by the SCREEN_ON case, and unlocked is the inverse of
                // isKeyguardLocked; for example, a locked keyguard gives ScreenStatus(true,
                // false).
                ScreenStatus status = new ScreenStatus(true, !(screenState.keyguardManager.isKeyguardLocked()));
                // trySendBlocking does not suspend. If the channel refuses the value, the failure is held
                // only in the returned ChannelResult.
                Object j = ChannelsKt.trySendBlocking(producer, status);
                // Wrapping the raw send outcome lets the caller tell success from failure.
                return new ChannelResult(j);
            }
            default: {
                StdlibFunctions.throwOnFailure($result);
                // Unlocked is fixed to true, and screen-on comes from isInteractive; for example,
                // an interactive device gives ScreenStatus(true, true).
                ScreenStatus status = new ScreenStatus(screenState.powerManager.isInteractive(), true);
                Object j = ChannelsKt.trySendBlocking(producer, status);
                return new ChannelResult(j);
            }
        }
    }
}
