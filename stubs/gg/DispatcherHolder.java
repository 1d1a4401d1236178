// Stand-in: kotlinx.coroutines.Dispatchers.Default under an invented name.
package gg;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
