// Minimal stand-in: a kotlinx.coroutines flow-internal operator under its shrunk name: runs its flow into a collector (flowCollect).
package kg;

public interface f_2 {
    void i(kotlinx.coroutines.flow.FlowCollector<Object> collector);
}
