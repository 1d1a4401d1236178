// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (updateState and set = updateState).
package app.cleanup;

public class MutableState extends d1_2 {
    public MutableState(Object initialValue) {
        super(initialValue);
    }

    /** The flow's updateState: a null expected value sets unconditionally. */
    public final boolean updateState(Object expected, Object update) {
        return k(expected, update);
    }

    /** Same as updateState (a second shrunk name for it). */
    public final boolean set(Object expected, Object update) {
        return k(expected, update);
    }
}
