package utils;

import app.util.BundleUtils;

/** BundleUtils.formatSize under the name the scheduler's notification uses. */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String formatSize(long bytes) {
        return BundleUtils.formatSize(bytes);
    }
}
