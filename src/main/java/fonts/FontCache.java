package fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.EnumMap;

/**
 * The typefaces of the preference rows, one per weight, made once. The app ships no font files of
 * its own here, so each is the default family at that weight.
 */
public final class FontCache {
    private static final EnumMap<FontWeight, Typeface> cache = new EnumMap<>(FontWeight.class);

    private FontCache() {}

    public static synchronized Typeface getTypeface(Context context, FontWeight weight) {
        Typeface typeface = cache.get(weight);
        if (typeface == null) {
            typeface = Typeface.create(Typeface.DEFAULT, weight.weight, false);
            cache.put(weight, typeface);
        }
        return typeface;
    }
}
