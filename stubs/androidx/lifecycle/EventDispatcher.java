// Stand-in: Firebase datatransport's Transport under an invented name. Nothing is sent anywhere: an event handed to
// schedule is dropped and the callback hears at once that the send is done.
package androidx.lifecycle;

import app.transport.ReportEvent;
import app.transport.ScheduleCallback;

public class EventDispatcher {
    public void schedule(ReportEvent event, ScheduleCallback callback) {
        callback.onComplete(null);
    }
}
