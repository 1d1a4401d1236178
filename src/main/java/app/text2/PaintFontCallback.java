/*
 * Wraps a font callback tied to one TextPaint. A retrieved font is first applied to the paint
 * through TextAppearance.applyFontToPaint and then passed on unchanged, so the wrapped callback
 * sees the paint already updated. Failures are forwarded as they are and leave the paint with the
 * font it already had.
 */
package app.text2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.ui5.FontResultCallback;

public final class PaintFontCallback extends FontResultCallback {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final FontResultCallback callback;

    public PaintFontCallback(
            TextAppearance textAppearance, Context context, TextPaint paint, FontResultCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        textAppearance.applyFontToPaint(context, paint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}
