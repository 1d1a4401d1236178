/*
 * Keeps the system services used to read screen and lock state and builds stateFlow once, in the
 * constructor. A callback flow fed by SuspendFunctionGroup is wrapped by a start operator, a
 * second operator, a transform and an extension stage.
 */
package automation;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;
import flows.CallbackFlow;
import flows.FlowOperator;
import flows.FlowTransform;

public final class ScreenState {
    public final Context context;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;
    public final FlowOperator stateFlow;

    public ScreenState(
            final Context context,
            final PowerManager powerManager,
            final KeyguardManager keyguardManager
    ) {
        this.context = context;
        this.powerManager = powerManager;
        this.keyguardManager = keyguardManager;

        // Capacity -2 requests the default buffer; senders suspend while it is full.
        final var callbackFlow = new CallbackFlow(new SuspendFunctionGroup(this, null, 23), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        // This one FunctionGroup instance is passed to every lambda below, so all stages work with
        // the same function object.
        final var stateFunction = new FunctionGroup(11);
        final var startedFlow = new FlowOperator(new SupportLambdas(stateFunction, null, 3), callbackFlow);
        // Each layer wraps the one before it, so collecting stateFlow collects through every stage
        // down to the callback flow.
        final var operatedFlow = new FlowOperator(startedFlow, new LifecycleLambdas(stateFunction, null, 8), 3);

        this.stateFlow = new FlowOperator(
                new FlowTransform(operatedFlow, new HelperLambdas(stateFunction, null, 1)),
                new ExtensionLambda(stateFunction, null)
        );
    }
}
