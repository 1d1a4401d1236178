// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.ColorKt / ImageBitmap (d = Color(long), a = Canvas(bitmap)) - merged; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package y1;

public class f0_2 {
    public static Object a;
    public static <T> T a(Object a0) { return null; }
    /** Canvas(imageBitmap) */
    public static Canvas a(f_2 image) { return new Canvas(); }
    public static long c(int argb) { return (argb & 0xffffffffL) << 32; }
    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }
    public static <T> T f(Object a0, Object a1, Object a2) { return null; }
    /** ImageBitmap(width, height, config); the stand-in draws nothing into it. */
    public static f_2 f(int width, int height, int config) { f_2 image = new f_2(); image.a = android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888); return image; }
    public static <T> T h(Object a0, Object a1) { return null; }
    public static long k(long top, long bottom) { int t = (int) (top >>> 32), b = (int) (bottom >>> 32); float ta = (t >>> 24) / 255f, ba = (b >>> 24) / 255f, a = ta + ba * (1f - ta); if (a == 0f) return 0L; int rgb = 0; for (int s = 0; s <= 16; s += 8) { float c = (((t >> s) & 0xff) * ta + ((b >> s) & 0xff) * ba * (1f - ta)) / a; rgb |= Math.round(c) << s; } return (((long) Math.round(a * 255f) << 24 | rgb) & 0xffffffffL) << 32; }
    public static <T> T l(Object a0, Object a1, Object a2) { return null; }
}
