// Plain Compose stand-in (own code): stands for androidx.compose.ui.res.StringResources_androidKt (A = stringResource) - merged; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package z9;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T A(Object a0, Object a1) { return (T) f1.b_2.stringResource(a0, a1); }
    public static <T> T z(Object a0, Object a1) { return null; }
    /** the inner corner radius of a border: the outer radius less the border width, at least 0 (packed x and y) */
    public static long z(float width, long radius) { float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width), y = Math.max(0f, Float.intBitsToFloat((int) radius) - width); return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
