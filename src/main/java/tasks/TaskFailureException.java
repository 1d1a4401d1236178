/*
 * Exception whose reason code 1 means the accessibility service is off and any other code means
 * cancellation; getMessage returns the matching text.
 */
package tasks;

public final class TaskFailureException extends Exception {
    public final String message;
    public final int reason;

    public TaskFailureException(int i) {
        // For reason 1 the Throwable's own detail message stays null; only the overridden
        // getMessage reports the accessibility text.
        super(i != 1 ? "Task was cancelled" : null);
        this.reason = i;
        this.message = i != 1 ? "Task was cancelled" : "Accessibility service is not enabled";
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
