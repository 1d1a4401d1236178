// Stand-in: datatransport's EventStoreConfig (limit = events loaded per batch).
package u8;

public final class EventQuery {
    public final int limit;

    public EventQuery(int limit) {
        this.limit = limit;
    }
}
