// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.Color (b = copy(alpha)); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package y1;

public class q_2 {
    public long a;
    /** Color.Black */
    public static long b = 0xff000000L << 32;
    public static long g;
    public static long b(float alpha, long color) { return graphics.ColorUtils.withAlpha(alpha, color); }
}
