// Stand-in: datatransport's EventStore as the uploader takes it.
package storage;

public interface EventStore {
}
