package app.ui5;

/**
 * One-line text of an error for the log: its class and message, as Throwable.toString gives them.
 */
public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Throwable error) {
        return String.valueOf(error);
    }
}
