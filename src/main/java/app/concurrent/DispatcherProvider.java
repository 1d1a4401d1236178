package app.concurrent;

import gb.CopyConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the app's tasks run on, handed to the tasks so a test can put its own in.
 */
public class DispatcherProvider implements CopyConfig {

    public CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    public CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    public CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }
}
