package compat;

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

    /** Same as isAtLeast. */
    public static boolean isAtLeastApi(int api) {
        return isAtLeast(api);
    }
}
