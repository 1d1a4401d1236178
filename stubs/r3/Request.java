// Stand-in: the completer CallbackToFutureAdapter hands a resolver, with its cancellation future
// (cancellable), over the real completer.
package r3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Request extends futures.ResultCompleter {
    public final Listenable cancellable;

    public Request(CallbackToFutureAdapter.Completer completer) {
        super(completer);
        this.cancellable = completer::addCancellationListener;
    }
}
