// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package graphics;

public class ColorUtil {
    public static long DEFAULT_TINT;
    public static int HASH_MARKER;
    public static Object NO_BACKGROUND;
    public static boolean equalsColor(long a0, long a1) { return a0 == a1; }
}
