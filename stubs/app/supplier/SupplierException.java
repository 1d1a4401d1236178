// Stand-in: datatransport's SynchronizationException (the event store could not be locked).
package app.supplier;

public class SupplierException extends RuntimeException {
    public SupplierException(String message, Throwable cause) {
        super(message, cause);
    }
}
