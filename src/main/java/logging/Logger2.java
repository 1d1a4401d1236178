package logging;

/**
 * The same log as Logger, under the name the shell, scan and screen-state code use.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static boolean isEnabled() {
        return Logger.isEnabled();
    }

    public static boolean isLoggable() {
        return Logger.isEnabled();
    }

    public static void log(String tag, LogLevel level, String message) {
        Logger.log(tag, level, message);
    }
}
