// Stand-in: a kotlinx.coroutines.flow operator flow under an invented name (kind 2: filter by a suspend
// predicate); the real FlowKt operator does the work.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformedFlow implements Flow {
    private final Flow flow;

    public TransformedFlow(Flow upstream, Function2 transform, int kind) {
        this.flow = FlowKt.filter(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
