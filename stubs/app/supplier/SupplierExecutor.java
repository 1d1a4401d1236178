// Stand-in: datatransport's SynchronizationGuard (runs a critical section against the event store).
package app.supplier;

public interface SupplierExecutor {
}
