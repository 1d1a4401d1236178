// Stand-in: datatransport's PersistedEvent (row id, context, event).
package u8;

import transport.EventPayload;
import transport.TransportContext;

public final class EventRecord {
    public final long id;
    public final TransportContext context;
    public final EventPayload payload;

    public EventRecord(long id, TransportContext context, EventPayload payload) {
        this.id = id;
        this.context = context;
        this.payload = payload;
    }
}
