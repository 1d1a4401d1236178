// Stand-in: the flow kotlinx.coroutines.flow combine(flows..., transform) makes, for two to five flows, under
// an invented name. arity is the transform's FunctionN arity (one per flow, plus the continuation).
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineFlow implements Flow {
    /** The real flow that does the work. */
    private final Flow flow;

    public CombineFlow(int arity, Flow[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                this.flow = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            case 5:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
