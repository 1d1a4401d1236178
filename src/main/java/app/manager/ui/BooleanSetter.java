/*
 * Writes a fixed boolean into a shared MutableState and returns Unit, so one remembered instance
 * can serve as a callback. The FileScreenContent app row uses variant 0 to open its overflow menu
 * and variant 1 to close it.
 */
package app.manager.ui;

import kotlin.Unit;
import app.functions.ZeroArgFunction;

import runtime.MutableState;

/** Sets the state to true for even variants and to false for odd ones. */
public final class BooleanSetter implements ZeroArgFunction {
    public final int variant;
    /**
     * The caller owns this state and reads it elsewhere; this class only writes to it.
     */
    public final MutableState state;

    public BooleanSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0, 2 and 4 store TRUE; 1, 3 and every other value, including 6 and negatives, reach
        // FALSE.
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
