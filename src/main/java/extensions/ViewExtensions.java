package extensions;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** View helpers of the preference rows. */
public final class ViewExtensions {
    private ViewExtensions() {}

    /** Tints the image with one color in every state. */
    public static void setImageTint(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }
}
