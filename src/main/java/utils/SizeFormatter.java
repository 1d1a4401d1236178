package utils;

import java.util.Locale;

/**
 * Byte counts for people: 1024-based units with one decimal from KB up, e.g. 1536 gives "1.5 KB".
 */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.1f %s", value, UNITS[unit]);
    }

    public static String format(long bytes) {
        return formatSize(bytes);
    }
}
