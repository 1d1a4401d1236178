// Stand-in: androidx.exifinterface's ExifInterface under its shrunk name, over the real one: c(tag) = the tag's
// attribute (null when absent); an attribute's e(byteOrder) = its integer value. e = the byte order (unused here).
package p5;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

public class g_2 {
    private final ExifInterface exif;
    public final Object e = java.nio.ByteOrder.BIG_ENDIAN;

    public g_2(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    public Attribute c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** The integer value; NumberFormatException when it is not a number. */
        public int e(Object byteOrder) {
            return Integer.parseInt(value.trim());
        }
    }
}
