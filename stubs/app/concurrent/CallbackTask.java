// Stand-in: androidx.core's CallbackWithHandler success task: hands the typeface to the font callback.
package app.concurrent;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class CallbackTask implements Runnable {
    private final int kind;
    private final FontsContractCompat.FontRequestCallback callback;
    private final Typeface typeface;
    private final boolean synchronous;

    public CallbackTask(int kind, FontsContractCompat.FontRequestCallback callback, Typeface typeface, boolean synchronous) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
        this.synchronous = synchronous;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
