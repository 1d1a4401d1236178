// Plain stand-in (own code): the request ScreenAction's kind 1 hands to its loader, two flags (class unknown; nothing in the main version runs that kind).
package status;

public class LoadRequest {
    public final boolean first;
    public final boolean second;

    public LoadRequest(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
