package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers a component runs on, given to it so a test can swap them; this one
 * hands out the platform's own.
 */
public final class DefaultDispatcherProvider {

    // The Android main thread.
    public final CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }
}
