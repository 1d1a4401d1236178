// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics; its members are no-ops that exist for compilation.
package graphics;

public class ColorUtil {
    public static long DEFAULT_TINT;
    public static int HASH_MARKER;
    public static Object NO_BACKGROUND;
    public static <T> T equalsColor(Object a0, Object a1) { return null; }
}
