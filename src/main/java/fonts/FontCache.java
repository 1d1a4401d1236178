package fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.EnumMap;

/**
 * Typefaces by weight, made once and shared. The tree carries no font files, so each weight is
 * the system sans-serif family of that weight.
 */
public final class FontCache {
    private static final EnumMap<FontWeight, Typeface> cache = new EnumMap<>(FontWeight.class);

    private FontCache() {}

    public static synchronized Typeface getTypeface(Context context, FontWeight weight) {
        Typeface typeface = cache.get(weight);
        if (typeface == null) {
            typeface = Typeface.create(weight == FontWeight.MEDIUM ? "sans-serif-medium" : "sans-serif", Typeface.NORMAL);
            cache.put(weight, typeface);
        }
        return typeface;
    }
}
