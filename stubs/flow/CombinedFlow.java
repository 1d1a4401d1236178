// Stand-in: the flow kotlinx.coroutines.flow combine(first, second, transform) makes, under an invented name.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class CombinedFlow implements Flow {
    /** The real flow that does the work. */
    private final Flow flow;

    public CombinedFlow(Flow first, Flow second, kotlin.jvm.functions.Function3 transform) {
        this.flow = kotlinx.coroutines.flow.FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
