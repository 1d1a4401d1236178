/*
 * Wraps a click action in a dialog destination whose Content renders a modal bottom sheet. The
 * action is the only state, so equality, hashing and text all come from it. Content builds a sheet
 * state from a cached CleanerFunction and passes onDismissRequest and this dialog into a
 * SwitchLambda that serves as the sheet body. When composer.s returns a scope, Content stores a
 * DialogRecomposeLambda holding changed, this and onDismissRequest in that scope's d field.
 */
package navigation;

import common.ClickAction;
import common.DialogRecomposeLambda;
import app.coroutines.SwitchLambda;
import app.cleaner.rules.CleanerFunction;
import screens.ComposeDialog;
import sheets.BottomSheets;

import f1.z1_2;

public final class AgreementDialog extends ComposeDialog {
    public final ClickAction onButtonClick;

    public AgreementDialog(ClickAction function0$common_release) {
        this.onButtonClick = function0$common_release;
    }

    @Override
    public void Content(tf.a_2 onDismissRequest, f1.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.b0(-534762827);
        // Each argument gets its own bits: onDismissRequest adds 4 or 2 and this dialog adds 32 or
        // 16, and the result is ORed with changed. Example: with changed 0 and both checks false,
        // dirty is 2 | 16 = 18, and 18 & 0x13 is 18, so the second argument to Q is false.
        int dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.L();
            // A new CleanerFunction is made only when the cached value is the marker f1.m_2.a.
            // Otherwise the cached object is cast and used as it is.
            if (cached == f1.m_2.a) {
                CleanerFunction onDismiss2 = new CleanerFunction(11);
                composer.k0(onDismiss2);
                cached = onDismiss2;
            }
            c1.y4_2 state$iv = c1.d3_2.f((tf.c_2) cached, composer, 54, 0);
            // dirty & 14 keeps only the onDismissRequest bits, and these are ORed with 384 before
            // they are passed to the sheet.
            BottomSheets.ModalSheet(onDismissRequest, state$iv, n1.h_2.d(-1654835218, new SwitchLambda(3, onDismissRequest, this), composer), composer, (dirty & 14) | 384);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogRecomposeLambda(changed, 10, this, onDismissRequest);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AgreementDialog) {
            return this.onButtonClick.equals(((AgreementDialog) other).onButtonClick);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.onButtonClick.hashCode();
    }

    @Override
    public String toString() {
        return "AgreementDialog(onButtonClick=" + this.onButtonClick + ")";
    }
}
