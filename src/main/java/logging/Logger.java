package logging;

import android.util.Log;

/**
 * The app's log: callers check isEnabled() before building a message, then log(tag, level, message)
 * writes it to android.util.Log.
 */
public final class Logger {
    /** Lowest android.util.Log priority that is written. */
    public static volatile int logLevel = Log.DEBUG;

    private Logger() {
    }

    public static boolean isEnabled() {
        return logLevel <= Log.ASSERT;
    }

    public static void log(String tag, LogLevel level, String message) {
        if (level.priority >= logLevel) {
            Log.println(level.priority, tag, message);
        }
    }
}
