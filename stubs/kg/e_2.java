// Minimal stand-in: kotlinx.coroutines' ChannelFlow under its shrunk name: collects itself into a producer scope (collectTo).
package kg;

public interface e_2 {
    void e(kotlinx.coroutines.channels.ProducerScope<Object> scope);
}
