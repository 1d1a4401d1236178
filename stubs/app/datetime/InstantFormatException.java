// Stand-in: kotlin.time's InstantFormatException (stdlib-internal): text that is no ISO-8601 instant.
// kind is the shrunk merge's selector and is kept only for its callers.
package app.datetime;

public final class InstantFormatException extends IllegalArgumentException {
    public final int kind;

    public InstantFormatException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
