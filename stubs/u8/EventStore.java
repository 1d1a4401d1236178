// Stand-in: datatransport's EventStore (the persisted event queue).
package u8;

public interface EventStore {
}
