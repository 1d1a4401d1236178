// Minimal stand-in: a flow operator under its shrunk name over a Compose state (the painter's draw size); the
// stand-in does no layout, so the flow ends without a value.
package me;

public class b_2 implements kotlinx.coroutines.flow.Flow<Object> {
    public b_2(Object state, int kind) {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
