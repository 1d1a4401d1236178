// Stand-in: kotlinx.coroutines.flow.StateFlowKt under a renamed package.
package app.cleanup;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static d1_2 MutableStateFlow(Object initialValue) {
        return new d1_2(initialValue);
    }
}
