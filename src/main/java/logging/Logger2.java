package logging;

/** The same log as {@link Logger}, under the second name some callers use. */
public final class Logger2 {
    /** Whether this name writes log lines; they also pass Logger's switch. */
    public static boolean isEnabled = true;

    private Logger2() {
    }

    public static boolean isEnabled() {
        return isEnabled && Logger.isEnabled;
    }

    public static boolean isLoggable() {
        return isEnabled();
    }

    public static void log(String tag, LogLevel level, String message) {
        if (isEnabled) {
            Logger.log(tag, level, message);
        }
    }
}
