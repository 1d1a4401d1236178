// Stand-in: Coil's CrossfadeDrawable without animation (this build draws no animations): it shows the end
// drawable at once. The scale and duration are kept for callers.
package x7;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class CrossFadeDrawable extends DrawableWrapper {
    public final Object scale;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public CrossFadeDrawable(Drawable end, Object scale, int durationMillis, boolean preferExactIntrinsicSize) {
        super(end);
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }
}
