// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name.
package app.cleanup;

public class MutableFlow extends MutableState {
    public MutableFlow(Object initialValue) {
        super(initialValue);
    }

    /** The flow's updateState under a third name: a null expected value sets unconditionally. */
    public final boolean copy(Object expected, Object update) {
        return k(expected, update);
    }
}
