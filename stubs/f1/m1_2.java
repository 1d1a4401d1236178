// Plain Compose stand-in (own code): a state computed on read (derivedStateOf), or the current
// value of a StateFlow (collectAsState); a new flow value asks the compositions to run again.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class m1_2 extends runtime.StateHolder {
    final Object source;

    public m1_2(Object source, Object unused) {
        this.source = source;
        // Kotlin reads the public field value (not getValue), so it starts as the flow's value.
        if (source instanceof StateFlow) {
            this.value = ((StateFlow<Object>) source).getValue();
        }
    }

    static m1_2 ofFlow(Object flow) {
        m1_2 state = new m1_2(flow, null);
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            kotlinx.coroutines.BuildersKt.launch(b_2.effectScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) ->
                            ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((FlowCollector<Object>) (v, c) -> {
                                state.value = v;
                                runtime.Composer.stateChanged();
                                return Unit.INSTANCE;
                            }, cont));
        }
        return state;
    }

    @Override
    public Object getValue() {
        if (source instanceof StateFlow) {
            return ((StateFlow<?>) source).getValue();
        }
        if (source instanceof Function0) {
            return ((Function0<?>) source).invoke();
        }
        return value;
    }
}
