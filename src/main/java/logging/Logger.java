package logging;

import android.util.Log;

/**
 * The app's log: callers check isEnabled (the field from Kotlin, the method from Java) before they
 * build a message, then log(tag, level, message) writes it to the Android log.
 */
public final class Logger {
    /** Whether log lines are written at all. */
    public static boolean isEnabled = true;

    private Logger() {
    }

    public static boolean isEnabled() {
        return isEnabled;
    }

    public static boolean isLoggable() {
        return isEnabled;
    }

    public static void log(String tag, LogLevel level, String message) {
        if (isEnabled) {
            Log.println(level.priority, tag, message);
        }
    }
}
