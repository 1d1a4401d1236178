/*
 * Font callback that puts a retrieved typeface, or on failure the stored fallback, onto the parent
 * action's target, which it casts to TypefaceTarget. It refreshes the target only when
 * applyTypeface reports true. Once cancelled is true, both paths do nothing.
 */
package app.text2;

import android.graphics.Typeface;

import app.callbacks.ApplyFontAction;
import app.textlayout.TypefaceTarget;
import app.ui5.FontResultCallback;

public final class CancelableFontCallback extends FontResultCallback {
    /**
     * Read on every callback, so setting it after construction suppresses any later results.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final ApplyFontAction parent;

    public CancelableFontCallback(ApplyFontAction parent, Typeface typeface) {
        this.typeface = typeface;
        this.parent = parent;
    }

    // On failure the fallback typeface is applied instead.
    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled && ((TypefaceTarget) parent.target).applyTypeface(this.typeface)) {
            ((TypefaceTarget) parent.target).refresh(false);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (!this.cancelled && ((TypefaceTarget) parent.target).applyTypeface(typeface)) {
            ((TypefaceTarget) parent.target).refresh(false);
        }
    }
}
