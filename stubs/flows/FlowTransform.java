// Stand-in: the kotlinx.coroutines.flow onEach operator under an invented name; hands on to FlowKt.onEach.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class FlowTransform implements Flow {
    /** The real flow that does the work. */
    private final Flow flow;

    public FlowTransform(Flow upstream, kotlin.jvm.functions.Function2 action) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
