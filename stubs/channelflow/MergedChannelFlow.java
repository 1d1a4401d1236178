// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under an invented name
// (transformLatest of a flow); the real FlowKt.transformLatest does the work.
package channelflow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MergedChannelFlow implements Flow {
    private final Flow flow;

    public MergedChannelFlow(Object transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.transformLatest(upstream, (Function3) transform), capacity, overflow), context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
