/*
 * Broadcast receiver that turns screen broadcasts into values on a producer channel. SCREEN_ON and
 * USER_PRESENT each run a ScreenStateLambda that reads the keyguard or power manager and sends a
 * ScreenStatus. SCREEN_OFF runs a type-1 SupportLambdas on the same producer. Every handled case
 * blocks onReceive until its lambda returns.
 */
package automation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.channels.ProducerScope;
import coroutinescore.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import logging.LogLevel;
import logging.Logger2;

public final class ScreenReceiver extends BroadcastReceiver {
    public final ProducerScope stateFlow;
    public final ScreenState screenState;

    public ScreenReceiver(final ProducerScope stateFlow, final ScreenState screenState) {
        super();
        this.stateFlow = stateFlow;
        this.screenState = screenState;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // The log message is only built when logging is enabled.
        if (Logger2.isEnabled()) {
            final var message = "onReceive(context=" + context + ", intent=" + intent + ")";
            Logger2.log("ScreenState", LogLevel.DEBUG, message);
        }

        String action = intent.getAction();
        // A null action, or one not matched below, leads to no send on the channel.
        if (action != null) {
            ProducerScope flow;
            // The hash picks a case and equals then confirms the exact string; a hash match with a
            // different string breaks out and is ignored.
            switch (action.hashCode()) {
                case -2128145023:
                    if (action.equals("android.intent.action.SCREEN_OFF")) {
                        flow = this.stateFlow;
                        Coroutines.runBlocking(new SupportLambdas(flow, null, 1));
                        return;
                    }
                    break;
                case -1454123155:
                    if (action.equals("android.intent.action.SCREEN_ON")) {
                        flow = this.stateFlow;
                        final var screenState = this.screenState;
                        // runBlocking holds onReceive until the lambda returns. The lambda uses
                        // trySendBlocking, so it waits only while the buffer is full.
                        Coroutines.runBlocking(new ScreenStateLambda(flow, screenState, null, 0));
                        return;
                    }
                    break;
                case 823795052:
                    // USER_PRESENT is broadcast after the user unlocks, so type 1 reports unlocked
                    // and reads screen-on from the power manager.
                    if (action.equals("android.intent.action.USER_PRESENT")) {
                        flow = this.stateFlow;
                        final var state = this.screenState;
                        Coroutines.runBlocking(new ScreenStateLambda(flow, state, null, 1));
                        return;
                    }
                    break;
            }
        }

        intent.toString();
    }
}
