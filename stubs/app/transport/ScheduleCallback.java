// Stand-in: datatransport's TransportScheduleCallback (null when the event was scheduled).
package app.transport;

public interface ScheduleCallback {
    void onComplete(Exception error);
}
