// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name.
package state;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static app.cleanup.d1_2 create(Object initialValue) {
        return new app.cleanup.d1_2(initialValue);
    }
}
