// Stand-in: Coil's Decoder.Factory as this build's image loader uses it: turns a model (file, path, uri,
// package name ...) into a Drawable, or answers null when it cannot.
package t7;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface e_2 {
    Drawable decode(Context context, Object data);
}
