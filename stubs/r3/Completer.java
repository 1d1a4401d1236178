// Stand-in: CallbackToFutureAdapter.Resolver under the tree's name: runAsync gets the completer wrapped as a
// Request; the real adapter calls attachCompleter.
package r3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface Completer extends CallbackToFutureAdapter.Resolver {
    Object runAsync(Request request);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return runAsync(new Request(completer));
    }
}
