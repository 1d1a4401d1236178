package platform;

/** compat.BuildCompat's API level check under this name. */
public final class SdkGate {
    private SdkGate() {
    }

    public static boolean isAtLeast(int sdk) {
        return compat.BuildCompat.isAtLeast(sdk);
    }
}
