// Stand-in: kotlinx.coroutines MainDispatcherLoader under an invented name (MAIN = Dispatchers.Main).
package lg;

public final class MainDispatchers {
    private MainDispatchers() {
    }

    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
