/*
 * Builds a table indexed by MediaCategory ordinal that maps IMAGES to 1, VIDEOS to 2 and every
 * other category to 0, for use by switches over categories.
 */
package app.export;

import media.MediaCategory;

public abstract class ContentTypeMapping {
    public static final int[] $SwitchMap$media$MediaCategory;

    static {
        int[] categories = new int[MediaCategory.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught and that entry stays 0.
        try {
            categories[MediaCategory.IMAGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[MediaCategory.VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] modes = new int[MediaCategory.values().length];
        try {
            modes[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$media$MediaCategory = categories;
    }
}
