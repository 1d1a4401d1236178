package platform;

/** compat.BuildCompat's API level check under this name. */
public final class BuildCompat {
    private BuildCompat() {
    }

    public static boolean isAtLeast(int api) {
        return compat.BuildCompat.isAtLeast(api);
    }
}
