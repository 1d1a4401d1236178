package display;

import android.os.Build;
import android.view.Window;

/**
 * Edge to edge on API 29+: the system draws no contrast scrim behind the navigation bar, so the
 * bar styles chosen by MainActivity show as they are.
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static void applyTo(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
