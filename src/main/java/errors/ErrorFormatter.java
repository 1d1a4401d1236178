package errors;

/**
 * One-line description of an error for the log: its class and message.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String describe(Throwable error) {
        String message = error.getMessage();
        return message == null ? error.getClass().getName() : error.getClass().getName() + ": " + message;
    }
}
