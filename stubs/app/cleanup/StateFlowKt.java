// Stand-in: kotlinx.coroutines.flow.StateFlowKt under a renamed package.
package app.cleanup;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object initialValue) {
        return new MutableStateFlow(initialValue);
    }
}
