// Stand-in: kotlinx.coroutines.Dispatchers.IO under an invented name.
package app.concurrency;

public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
