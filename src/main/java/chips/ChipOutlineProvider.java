/*
 * Supplies a Chip's view outline from the ChipDrawable held in chip.m.
 */
package chips;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
  public final void getOutline(View view, Outline outline) {
        final ChipDrawable drawable = chip.m;
        if(drawable != null) {
            drawable.getOutline(outline);
        } else {
            // With no drawable, the outline is made fully transparent (alpha 0) instead of being
            // left as it was.
            outline.setAlpha(0.0F);
        }

    }
}
