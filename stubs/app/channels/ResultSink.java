// Stand-in: kotlinx.coroutines.channels send side under an invented name (deliver = trySend of the value).
package app.channels;

public interface ResultSink {
    void deliver(Object value);
}
