// Reads a flow's current value from blocking code: the first value the flow emits (app.coroutine.SwitchFunction case 23).
package app.common;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowValues {
    private FlowValues() {
    }

    /** Blocks the calling thread until the flow emits its first value and returns it. */
    public static Object awaitFirstValue(Flow<?> flow) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> FlowKt.first(flow, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
