// A fallback result: its value, with the error and the cause it stands in for (both may be null).
package app.result;

public final class FallbackResult {
    public final Object value;
    public final Throwable error;
    public final Object cause;

    public FallbackResult(Object value, Throwable error, Object cause) {
        this.value = value;
        this.error = error;
        this.cause = cause;
    }
}
