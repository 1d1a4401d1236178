// Stand-in: the cancellation future of a CallbackToFutureAdapter completer (listeners run when the future
// is cancelled).
package r3;

import java.util.concurrent.Executor;

public interface Listenable {
    void addListener(Runnable listener, Executor executor);
}
