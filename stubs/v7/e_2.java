// Stand-in: Coil's BitmapFactoryDecoder under its shrunk name, with what its decode step reads: the image source (a),
// the decode options (b) and the EXIF orientation policy (d).
package v7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class e_2 {
    public final Source a;
    public final Options b;
    public final Policy d;

    public e_2(Source source, Options options, Policy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }

    /** The image source: its bytes (q) and its metadata (o, an r_2 for a resource). */
    public interface Source {
        okio.BufferedSource q();

        Object o();
    }

    /** The decode options: context, config, colour space, target size, scale, exact-size, RGB_565 and premultiplied flags. */
    public static class Options {
        public final Context a;
        public final Bitmap.Config b;
        public final ColorSpace c;
        public final f8.h_2 d;
        public final f8.h_2.Scale e;
        public final boolean f;
        public final boolean g;
        public final boolean h;

        public Options(Context context, Bitmap.Config config, ColorSpace colorSpace, f8.h_2 size, f8.h_2.Scale scale,
                boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
            this.a = context;
            this.b = config;
            this.c = colorSpace;
            this.d = size;
            this.e = scale;
            this.f = allowInexactSize;
            this.g = allowRgb565;
            this.h = premultipliedAlpha;
        }
    }

    /** When the EXIF orientation is read: never, for the formats that carry it, always. */
    public enum Policy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
}
