// Stand-in: the provider of datatransport's event store (a new in-memory store; nothing is queued).
package store;

public final class EventStoreProvider implements javax.inject.Provider<Object> {
    @Override
    public Object get() {
        return new u8.EventDao(new u8.EventQuery(200));
    }
}
