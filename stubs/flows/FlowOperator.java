// Stand-in: the kotlinx.coroutines.flow operator flows onStart, onCompletion and catch under an invented name; each hands on to FlowKt.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class FlowOperator implements Flow {
    /** The real flow that does the work. */
    private final Flow flow;

    /** onStart: the action runs (and may emit) before the upstream is collected. */
    public FlowOperator(kotlin.jvm.functions.Function2 action, Flow upstream) {
        this.flow = FlowKt.onStart(upstream, action);
    }

    /** onCompletion (the kind is the shrunk lambda's arity mark and changes nothing). */
    public FlowOperator(Flow upstream, kotlin.jvm.functions.Function3 action, int kind) {
        this.flow = FlowKt.onCompletion(upstream, action);
    }

    /** catch: the action gets the upstream's exception. */
    public FlowOperator(Flow upstream, kotlin.jvm.functions.Function3 action) {
        this.flow = catchOf(upstream, action);
    }

    /** FlowKt.catch, whose name is a Java keyword, is reached by reflection. */
    private static Flow catchOf(Flow upstream, kotlin.jvm.functions.Function3 action) {
        try {
            return (Flow) FlowKt.class.getMethod("catch", Flow.class, kotlin.jvm.functions.Function3.class).invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines.flow.FlowKt.catch", e);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
