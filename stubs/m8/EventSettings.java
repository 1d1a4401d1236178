// Stand-in: datatransport's Uploader/WorkInitializer holder of the event store and its drop counters.
package m8;

import u8.EventStore;
import u8.EventTable;

public final class EventSettings {
    public final EventStore store;
    public final EventTable table;

    public EventSettings(EventStore store, EventTable table) {
        this.store = store;
        this.table = table;
    }
}
