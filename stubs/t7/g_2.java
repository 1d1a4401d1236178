// Stand-in: Coil's ImageLoader under its shrunk name, without Coil: a small loader that decodes a local
// model into a Drawable for an ImageView (no network, no caching). The registry's decoders are tried first,
// then the built-in forms: a Drawable, a drawable resource id, a file or path, a content/file/resource
// Uri, or an installed package's icon ("package:<name>" or ApplicationInfo).
package t7;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

public final class g_2 {
    public final Context context;
    public final b_2 components;

    public g_2(Context context, b_2 components) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.components = components;
    }

    /** The decoded drawable, or null when the model cannot be read. */
    public Drawable load(Object data) {
        if (data == null) {
            return null;
        }
        if (this.components != null && this.components.decoders != null) {
            for (Object decoder : this.components.decoders) {
                if (decoder instanceof e_2) {
                    Drawable drawable = ((e_2) decoder).decode(this.context, data);
                    if (drawable != null) {
                        return drawable;
                    }
                }
            }
        }
        try {
            if (data instanceof Drawable) {
                return (Drawable) data;
            }
            if (data instanceof Integer) {
                return this.context.getDrawable((Integer) data);
            }
            if (data instanceof Bitmap) {
                return new BitmapDrawable(this.context.getResources(), (Bitmap) data);
            }
            if (data instanceof ApplicationInfo) {
                return this.context.getPackageManager().getApplicationIcon((ApplicationInfo) data);
            }
            if (data instanceof File) {
                return decodeFile(((File) data).getPath());
            }
            if (data instanceof Uri) {
                return decodeUri((Uri) data);
            }
            if (data instanceof String) {
                String text = (String) data;
                if (text.startsWith("package:")) {
                    return this.context.getPackageManager().getApplicationIcon(text.substring("package:".length()));
                }
                if (text.startsWith("/")) {
                    return decodeFile(text);
                }
                return decodeUri(Uri.parse(text));
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException | java.io.IOException e) {
            return null;
        }
        return null;
    }

    /** Loads the model into the view; the view is cleared when nothing can be decoded. */
    public void into(ImageView view, Object data) {
        view.setImageDrawable(load(data));
    }

    private Drawable decodeFile(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : new BitmapDrawable(this.context.getResources(), bitmap);
    }

    private Drawable decodeUri(Uri uri) throws java.io.IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return decodeFile(uri.getPath());
        }
        try (InputStream input = this.context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap == null ? null : new BitmapDrawable(this.context.getResources(), bitmap);
        }
    }
}
