package common;

import destinations.Dialog;

/**
 * Restart-scope update of a dialog route: when the scope is recomposed, runs the dialog's Content
 * again with its dismiss callback and the composer it is given. Kinds 10 (AgreementDialog) and 11
 * (AppBackupDialog).
 */
public final class DialogRecomposeLambda implements tf.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Dialog dialog;
    public final tf.a_2 onDismissRequest;

    public DialogRecomposeLambda(int changed, int kind, Dialog dialog, tf.a_2 onDismissRequest) {
        this.changed = changed;
        this.kind = kind;
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        this.dialog.Content(this.onDismissRequest, (f1.s_2) composer, f1.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
