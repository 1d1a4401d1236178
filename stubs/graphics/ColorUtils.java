// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package graphics;

public class ColorUtils {
    public static long withAlpha(float alpha, long color) { return ((long) ((Math.round(alpha * 255f) & 0xff) << 24 | (int) (color >>> 32) & 0xffffff) << 32) | (color & 0xffffffffL); }
}
