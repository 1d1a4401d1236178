// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (k = updateState, j = setValue).
// It is made only by the factory stand-ins (r0_2.c, StateFlows ...) and hands every call on to a real
// MutableStateFlow, so library code that takes a MutableStateFlow/StateFlow/Flow can take it too.
package app.cleanup;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class d1_2 implements MutableStateFlow {
    /** The real state flow that does the work. */
    private final MutableStateFlow flow;

    public d1_2(Object initialValue) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** The flow's updateState under its shrunk name: a null expected value sets unconditionally. */
    public final boolean k(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }

    /** setValue under its shrunk name. */
    public final void j(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** compareAndSet under its shrunk name. */
    public final boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
