package platform;

import android.os.Build;

/**
 * API level checks.
 */
public final class BuildCompat {
    private BuildCompat() {
    }

    /** True when the device runs API level api or newer. */
    public static boolean isAtLeast(int api) {
        return Build.VERSION.SDK_INT >= api;
    }
}
