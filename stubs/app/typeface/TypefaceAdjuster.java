// Stand-in: Material's TypefaceUtils.maybeCopyWithFontWeightAdjustment (the font re-weighted for the
// configuration's font weight adjustment, or null when none applies); the real helper does the work.
package app.typeface;

import android.content.res.Configuration;
import android.graphics.Typeface;

import com.google.android.material.resources.TypefaceUtils;

public final class TypefaceAdjuster {
    private TypefaceAdjuster() {
    }

    public static Typeface adjust(Configuration configuration, Typeface typeface) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }
}
