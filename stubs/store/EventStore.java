// Stand-in: datatransport's EventStore as the runtime takes it.
package store;

public interface EventStore {
}
