// Stand-in: androidx.core's CallbackWithHandler failure task: hands the failure code to the font callback.
package app.concurrent;

import androidx.core.provider.FontsContractCompat;

public final class FailureCallbackTask implements Runnable {
    private final int code;
    private final int kind;
    private final FontsContractCompat.FontRequestCallback callback;

    public FailureCallbackTask(int code, int kind, FontsContractCompat.FontRequestCallback callback) {
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRequestFailed(this.code);
    }
}
