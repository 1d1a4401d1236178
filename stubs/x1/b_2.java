// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry (class unknown); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package x1;

public class b_2 {
    /** The packed Offset (x in the high 32 bits, y in the low). */
    public long a;
    public b_2(Object a0) { if (a0 instanceof Number) this.a = ((Number) a0).longValue(); }
    public b_2(long a0) { this.a = a0; }
    public b_2() {}
    private static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    public static boolean b(long a, long b) { return a == b; }
    public static float c(long offset) { float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset); return (float) Math.sqrt(x * x + y * y); }
    public static long e(long a, long b) { return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b)); }
    public static long f(long a, long b) { return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b)); }
    public static long g(float factor, long offset) { return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor); }
}
