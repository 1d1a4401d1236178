/*
 * Links a FontResources request to a TextAppearance. On success it stores the font with the
 * appearance's style applied, marks it loaded and forwards the styled typeface with
 * fontResolvedSynchronously set to false. On failure it also marks it loaded, so the fallback
 * typeface stays in use.
 */
package app.text2;

import android.graphics.Typeface;

import app.fonts.FontRequestCallback;
import app.ui5.FontResultCallback;

public final class TextAppearanceFontCallback extends FontRequestCallback {
	public final TextAppearance textAppearance;
	public final FontResultCallback callback;

	public TextAppearanceFontCallback(TextAppearance textAppearance, FontResultCallback callback) {
		this.textAppearance = textAppearance;
		this.callback = callback;
	}

	@Override
	public void onFontRetrievalFailed(int reason) {
		textAppearance.fontLoaded = true;
		callback.onFontRetrievalFailed(reason);
	}

	@Override
	public void onFontRetrieved(Typeface typeface) {
		textAppearance.typeface = Typeface.create(typeface, textAppearance.style);
		textAppearance.fontLoaded = true;
		callback.onFontRetrieved(textAppearance.typeface, false);
	}
}
