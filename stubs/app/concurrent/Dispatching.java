// Stand-in: the shared kotlinx.coroutines dispatcher (Dispatchers.Default) under an invented name.
package app.concurrent;

public final class Dispatching {
    private Dispatching() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher DISPATCHER = kotlinx.coroutines.Dispatchers.getDefault();
}
