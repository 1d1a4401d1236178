/*
 * Wraps one UiAction as a one-argument callback. When invoked with an ActionScope, it passes that
 * scope and the stored action to UiActions.apply and then returns Unit.INSTANCE. The switch on
 * variant picks a branch, but every branch makes the identical call, so each instance behaves the
 * same whatever variant it was built with.
 */
package app.manager.ui;

import app.manager.scope.ActionScope;
import app.manager.state.UiAction;
import app.manager.state.UiActions;
import kotlin.Unit;
import app.functions.UnaryFunction;
import uf.Lambda;

public final class ActionApplier extends Lambda implements UnaryFunction {
    /**
     * Fixed at construction and passed unchanged to UiActions.apply on each invocation, so one
     * instance always applies the same action.
     */
    public final UiAction action;
    // Selects the case in invoke(); every case does the same work.
    public final int variant;

    public ActionApplier(UiAction action, int i) {
        // Arity 1 for the Lambda base, matching the single argument that invoke accepts.
        super(1);
        this.variant = i;
        this.action = action;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.variant;
        UiAction action = this.action;
        // The cast runs before the switch, so an argument that is not an ActionScope throws
        // ClassCastException and nothing is applied. A null argument passes the cast and reaches
        // UiActions.apply.
        ActionScope scope = (ActionScope) obj;
        switch (i) {
            case 0:
                UiActions.apply(scope, action);
                break;
            case 1:
                UiActions.apply(scope, action);
                break;
            case 2:
                UiActions.apply(scope, action);
                break;
            case 3:
                UiActions.apply(scope, action);
                break;
            case 4:
                UiActions.apply(scope, action);
                break;
            case 5:
                UiActions.apply(scope, action);
                break;
            case 6:
                UiActions.apply(scope, action);
                break;
            case 7:
                UiActions.apply(scope, action);
                break;
            case 8:
                UiActions.apply(scope, action);
                break;
            case 9:
                UiActions.apply(scope, action);
                break;
            case 10:
                UiActions.apply(scope, action);
                break;
            case 11:
                UiActions.apply(scope, action);
                break;
            case 12:
                UiActions.apply(scope, action);
                break;
            case 13:
                UiActions.apply(scope, action);
                break;
            case 14:
                UiActions.apply(scope, action);
                break;
            case 15:
                UiActions.apply(scope, action);
                break;
            case 16:
                UiActions.apply(scope, action);
                break;
            case 17:
                UiActions.apply(scope, action);
                break;
            case 18:
                UiActions.apply(scope, action);
                break;
            // Catches every variant outside 0 to 18, negatives included, so no variant value is
            // left without a branch.
            default:
                UiActions.apply(scope, action);
                break;
        }
        // The callback has no result of its own, so it returns the shared Unit instance after the
        // action is applied.
        return Unit.INSTANCE;
    }
}
