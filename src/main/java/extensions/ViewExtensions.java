package extensions;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Small view helpers of the preference rows. */
public final class ViewExtensions {
    private ViewExtensions() {}

    /** Tints the image with one color in every state. */
    public static void setImageTint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }
}
