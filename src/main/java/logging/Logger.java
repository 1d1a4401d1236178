package logging;

import android.util.Log;

/**
 * The app's log: callers check isEnabled before building a message, then log(tag, level, message)
 * writes it to android.util.Log. Kotlin callers read isEnabled both as the field and as the call.
 */
public class Logger {
    /** Whether the app logs at all. */
    public static volatile boolean isEnabled = true;
    /** Lowest android.util.Log priority that is written. */
    public static volatile int logLevel = Log.DEBUG;

    protected Logger() {
    }

    public static boolean isEnabled() {
        return isEnabled;
    }

    public static void log(String tag, LogLevel level, String message) {
        if (isEnabled && level.priority >= logLevel) {
            Log.println(level.priority, tag, message);
        }
    }
}
