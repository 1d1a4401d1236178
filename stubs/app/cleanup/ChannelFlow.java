// Stand-in: kotlinx.coroutines.flow ChannelAsFlow under an invented name; it hands on to receiveAsFlow/consumeAsFlow.
package app.cleanup;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ChannelFlow implements Flow {
    /** The real flow over the channel. */
    private final Flow flow;

    public ChannelFlow(ReceiveChannel channel, boolean consume) {
        this.flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
