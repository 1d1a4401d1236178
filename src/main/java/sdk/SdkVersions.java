package sdk;

/** compat.BuildCompat's API level check under this name. */
public final class SdkVersions {
    private SdkVersions() {
    }

    public static boolean isAtLeast(int api) {
        return compat.BuildCompat.isAtLeast(api);
    }
}
