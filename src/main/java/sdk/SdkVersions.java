package sdk;

import android.os.Build;

/** Platform level checks. */
public final class SdkVersions {
    private SdkVersions() {
    }

    /** True when the device runs API level api or later. */
    public static boolean isAtLeast(int api) {
        return Build.VERSION.SDK_INT >= api;
    }
}
