package platform;

import android.os.Build;

/** Whether the device runs at least the given API level. */
public final class SdkGate {
    private SdkGate() {
    }

    public static boolean isAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }
}
