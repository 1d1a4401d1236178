// Plain stand-in (own code): the result ScreenAction's kind 1 returns (class unknown; nothing in the main version runs that kind).
package status;

public class StatusResult {
    public final Object value;

    public StatusResult(Object value) { this.value = value; }
}
