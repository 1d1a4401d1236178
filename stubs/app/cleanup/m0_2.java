// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns) under its shrunk name; it hands on to
// FlowKt.asStateFlow of the mutable flow it wraps (a read-only flow is kept as it is).
package app.cleanup;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class m0_2 implements StateFlow {
    /** The real read-only view that does the work. */
    private final StateFlow flow;

    public m0_2(StateFlow source) {
        // A flow already read-only (stateIn's) is kept as it is.
        this.flow = source instanceof kotlinx.coroutines.flow.MutableStateFlow
                ? kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) source) : source;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
