package app.manager.ui;

import com.calrotix.gator.R;

/**
 * The entries of an app's option menu in the app manager. AppActionLambda 0 dispatches on the
 * ordinal: details, select, backup, uninstall, delete. AppComposeContent draws label and icon.
 */
public enum AppAction {
    DETAILS(R.string.action_info, R.drawable.vd_open_new),
    SELECT(R.string.action_select, R.drawable.vd_check),
    BACKUP(R.string.action_backup, R.drawable.vd_backup),
    UNINSTALL(R.string.action_uninstall, R.drawable.vd_delete),
    DELETE(R.string.action_delete, R.drawable.vd_delete);

    public final int label;
    public final int icon;

    AppAction(int label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}
