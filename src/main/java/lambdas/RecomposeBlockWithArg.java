package lambdas;

import destination.DialogDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a dialog route's Content (kinds 14 ListItemsDialog, 15 RateAppDialog):
 * composes the dialog again with its dismiss callback and the flags it was first called with,
 * bit 0 set.
 */
public final class RecomposeBlockWithArg implements Function2 {
    public final int changed;
    public final int kind;
    public final DialogDestination dialog;
    public final app.functions.Function0 onDismissRequest;

    public RecomposeBlockWithArg(int changed, int kind, DialogDestination dialog, app.functions.Function0 onDismissRequest) {
        this.changed = changed;
        this.kind = kind;
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        dialog.Content(onDismissRequest, (f1.s_2) composer, f1.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
