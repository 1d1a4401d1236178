package logging;

/**
 * The same log as Logger, under the name the lifecycle background tasks use.
 */
public final class LoggingDelegateKt {
    private LoggingDelegateKt() {
    }

    public static boolean isLoggingEnabled() {
        return Logger.isEnabled();
    }

    public static void log(String tag, LogLevel level, String message) {
        Logger.log(tag, level, message);
    }
}
