package settings;

import android.content.ClipboardManager;
import android.content.Context;

/** Reaches the system clipboard for the auto-clean's clipboard step. */
public final class ClipboardHelper {
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    /** The system clipboard service, or null where there is none. */
    public final ClipboardManager clipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
