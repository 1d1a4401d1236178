// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under an invented name; built with the public
// transformLatest, then buffer/flowOn where the capacity, overflow or context differ from the defaults.
package kg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ChannelFlowBuilder implements Flow {
    /** The real flow that does the work. */
    private final Flow flow;

    public ChannelFlowBuilder(kotlin.jvm.functions.Function3 transform, Flow upstream, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        Flow built = kotlinx.coroutines.flow.FlowKt.transformLatest(upstream, transform);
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
