/*
 * Handles the result of a font load for two kinds of owner, chosen by kind. For 0 the owner is a
 * Chip; for any other value it is a ChipFontState. A Chip re-sets its text and requests layout
 * when the font arrives and ignores failures. A ChipFontState is marked invalidated, and when its
 * drawableRef still yields an object, that ChipDrawable is refreshed with u() and
 * invalidateSelf().
 */
package chips;

import android.graphics.Typeface;

import app.ui5.FontResultCallback;

import com.google.android.material.chip.Chip;

import fonts.ChipFontState;
import fonts.DrawableReference;

public final class ChipFontCallback extends FontResultCallback {
    public final int kind;
    public final Object owner;

    public ChipFontCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void noOp(int value) {}

    @Override
  public final void onFontRetrievalFailed(int typefaceResult) {
        switch (kind) {
            case 0:
        return;
            default:
                {
                    // A failed load invalidates the state just as a late success does, so the
                    // drawable is redrawn either way.
                    final ChipFontState state = (ChipFontState) owner;
                    state.invalidated = true;
                    final DrawableReference reference = (DrawableReference) state.drawableRef.get();
                    if(reference != null) {
                        var drawable = ((ChipDrawable) reference);
                        drawable.u();
                        drawable.invalidateSelf();

                    }
                }

        }
        return;
    }

    @Override
  public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        Chip chip;
        switch (kind) {
            case 0:
                {
                chip = (Chip) owner;
                var drawable = chip.m;
                // chip.m must be non-null here. The text comes from the drawable's M field when K0
                // is set and from the chip otherwise. Setting it again, followed by requestLayout,
                // makes the chip measure again with the new font.
                final boolean drawsOwnText = drawable.K0;
                CharSequence text;

                if(drawsOwnText != false) {
                    text = drawable.M;
                } else {
                    final CharSequence text1 = chip.getText();
                    text = text1;
                }
                chip.setText(text);
                chip.requestLayout();
                chip.invalidate();
                break;
                }
            default:
                // This step is skipped when the font resolved synchronously; only a font that
                // arrives later marks the state and redraws.
                if(!fontResolvedSynchronously) {
                    final ChipFontState chipFontState;
                    chipFontState = (ChipFontState) owner;
                    chipFontState.invalidated=true;
                    final DrawableReference reference = (DrawableReference) chipFontState.drawableRef.get();
                    if(reference != null) {
                        var drawable = ((ChipDrawable) reference);
                        drawable.u();
                        drawable.invalidateSelf();
                    }
                }
        }
    }
}
