// Stand-in: Coil's CrossfadeDrawable under the tree's name: wraps the real coil.drawable.CrossfadeDrawable
// fading from nothing to the end drawable.
package x7;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import coil.drawable.CrossfadeDrawable;

public final class CrossFadeDrawable extends DrawableWrapper {
    public final CrossfadeDrawable crossfade;

    public CrossFadeDrawable(Drawable end, f8.ImageConfig config, int durationMillis, boolean preferExactIntrinsicSize) {
        super(null);
        this.crossfade = new CrossfadeDrawable(null, end, config.scale, durationMillis, false, preferExactIntrinsicSize);
        setDrawable(this.crossfade);
    }
}
