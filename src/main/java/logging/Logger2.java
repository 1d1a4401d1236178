package logging;

/**
 * The same log as Logger, under the name the shell, scan and screen-state code use.
 */
public final class Logger2 extends Logger {
    private Logger2() {
    }

    public static boolean isLoggable() {
        return isEnabled();
    }
}
