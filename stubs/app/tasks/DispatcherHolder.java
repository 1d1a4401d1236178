// Stand-in: kotlinx.coroutines.Dispatchers.Default under an invented name.
package app.tasks;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
