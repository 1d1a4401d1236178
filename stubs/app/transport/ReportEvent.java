// Stand-in: datatransport's Event (a payload with its priority).
package app.transport;

public final class ReportEvent {
    public final Object payload;
    public final Priority priority;

    public ReportEvent(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
