/*
 * An LruCache of drawables in which every entry weighs one, so maxSize caps the number of entries
 * kept.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class DrawableCache extends LruCache<String, Drawable> {
    @Override // android.util.LruCache
    public final int sizeOf(String key, Drawable drawable) {
        return 1;
    }

    public DrawableCache(int maxSize) {
        super(maxSize);
    }
}
