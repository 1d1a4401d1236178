// Stand-in: kotlinx.coroutines.flow CallbackFlowBuilder under an invented name; built with the public callbackFlow,
// then buffer/flowOn where the capacity, overflow or context differ from the defaults.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class CallbackFlow implements Flow {
    /** The real flow that does the work. */
    private final Flow flow;

    public CallbackFlow(kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        Flow built = kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
        if (capacity != kotlinx.coroutines.channels.Channel.BUFFERED || overflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            built = kotlinx.coroutines.flow.FlowKt.buffer(built, capacity, overflow);
        }
        if (context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            built = kotlinx.coroutines.flow.FlowKt.flowOn(built, context);
        }
        this.flow = built;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
