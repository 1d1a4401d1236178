// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its shrunk name.
package app.cleanup;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public class l0_2 implements SharedFlow {
    /** The real read-only view that does the work. */
    private final SharedFlow flow;

    public l0_2(SharedFlow source) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asSharedFlow((MutableSharedFlow) source);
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
