/*
 * Dialog destination offering a positive and a negative action for rating the app. Content passes
 * onDismissRequest and a body to gh.l_2.h. That body is built from a SwitchLambda holding
 * onDismissRequest and this dialog. ButtonClickAction reads the two actions from this dialog's
 * fields and calls one after its onExit.
 */
package navigation;

import destination.DialogDestination;
import app.export.ActionContinuation;
import f1.s_2;
import f1.z1_2;
import lambdas.RecomposeBlockWithArg;
import app.coroutines.SwitchLambda;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppDialog extends DialogDestination {
    public final ActionContinuation positiveButtonClick;
    public final ActionContinuation negativeButtonClick;

    /**
     * Neither action is null-checked, yet equals, hashCode and ButtonClickAction all dereference
     * them, so both must be non-null.
     */
    public RateAppDialog(ActionContinuation positiveButtonClick, ActionContinuation negativeButtonClick) {
        this.positiveButtonClick = positiveButtonClick;
        this.negativeButtonClick = negativeButtonClick;
    }

    @Override
    public final void Content(Function0 onDismissRequest, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.b0(-1738590900);
        // The bit layout is the same as in ListItemsDialog, except that f(this) rather than
        // h(this) chooses between 32 and 16. With changed 0 and both results false, dirty is 18
        // and Q gets false.
        int dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            gh.l_2.h(onDismissRequest, c1.d3_2.f(null, composer, 6, 2),
                    n1.h_2.d(700464325, new SwitchLambda(6, onDismissRequest, this), composer), composer, dirty & 0xe | 0x180);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeBlockWithArg(changed, 15, this, onDismissRequest);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RateAppDialog) {
                RateAppDialog other = (RateAppDialog) object;
                // Actions are compared with their own equals, and both must match for the dialogs
                // to be equal.
                if (positiveButtonClick.equals(other.positiveButtonClick) && negativeButtonClick.equals(other.negativeButtonClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if the two actions hash to 1 and 2, the result is 1 * 31 + 2 = 33.
        int result = positiveButtonClick.hashCode() * 31;
        return negativeButtonClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RateAppDialog(positiveButtonClick=" + positiveButtonClick + ", negativeButtonClick=" + negativeButtonClick + ")";
    }
}
