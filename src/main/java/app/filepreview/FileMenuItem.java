package app.filepreview;

import com.calrotix.gator.R;

/**
 * A file's item menu, in the order FilePreviewViewModel.onMenuItemSelected dispatches on: select
 * it, share it, show its details (FileInfo route), delete it.
 */
public enum FileMenuItem {
    SELECT(R.string.action_select, R.drawable.vd_check),
    SHARE(R.string.action_share, R.drawable.vd_share),
    INFO(R.string.action_info, R.drawable.vd_open_new),
    DELETE(R.string.action_delete, R.drawable.vd_delete);

    public final int titleRes;
    public final int iconRes;

    FileMenuItem(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
