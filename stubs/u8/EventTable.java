// Stand-in: datatransport's ClientHealthMetricsStore (drop counters).
package u8;

public interface EventTable {
}
