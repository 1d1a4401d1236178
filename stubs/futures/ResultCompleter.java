// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer as the work code completes it, handing
// on to the real completer.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ResultCompleter {
    public final CallbackToFutureAdapter.Completer completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return this.completer.set(value);
    }

    public boolean setException(Throwable error) {
        return this.completer.setException(error);
    }
}
