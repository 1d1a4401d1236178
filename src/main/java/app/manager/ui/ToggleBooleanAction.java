/*
 * Packages a zero-argument callback that inverts the Boolean held in a MutableState and then marks
 * a ChangeTracker as changed. Each switch branch runs the same two steps, so variant has no effect
 * on the outcome. The state is written first and the flag second, and nothing here ever resets the
 * flag.
 */
package app.manager.ui;

import app.manager.state.ChangeTracker;
import kotlin.Unit;
import f1.MutableState;
import app.functions.Function0;
import uf.Lambda;

public final class ToggleBooleanAction extends Lambda implements Function0 {
    // Selects the case in invoke(); every case does the same work.
    public final int variant;
    /**
     * Receives changed = true after every toggle. This code only ever sets the flag to true, so
     * two toggles that restore the original value still leave it set.
     */
    public final ChangeTracker host;
    /**
     * Must already hold a Boolean. The value is cast and unboxed, so null throws
     * NullPointerException and any other type throws ClassCastException, in both cases before the
     * tracker is touched.
     */
    public final MutableState state;

    public ToggleBooleanAction(MutableState mutableState, ChangeTracker tracker, int i) {
        // Arity 0 for the Lambda base, matching the argument-free invoke.
        super(0);
        this.variant = i;
        this.state = mutableState;
        this.host = tracker;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ChangeTracker tracker = this.host;
        MutableState mutableState = this.state;
        // Cases 0 to 18 and the default all repeat the same toggle-then-flag pair, so a change to
        // the behaviour has to be made in every branch.
        switch (i) {
            case 0:
                // Reads and writes in two separate calls. A stored false becomes true, and a
                // second invocation turns it back to false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Set only after setValue returns, so if reading or writing the state throws,
                // changed keeps its previous value.
                tracker.changed = true;
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                return Unit.INSTANCE;
            // Catches any variant outside 0 to 18, so every instance toggles no matter which value
            // it was built with.
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                tracker.changed = true;
                // Returns Unit.INSTANCE, as the callback gives no result of its own.
                return Unit.INSTANCE;
        }
    }
}
