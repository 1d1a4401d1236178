package app.util;

import java.util.Locale;

/**
 * Size formatting for the summaries and the "freed" messages.
 */
public abstract class BundleUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** Binary units with one decimal from KB up, e.g. 1536 gives "1.5 KB" and 512 gives "512 B". */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " " + UNITS[0];
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0d && unit < UNITS.length - 1) {
            value /= 1024.0d;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.1f %s", value, UNITS[unit]);
    }
}
