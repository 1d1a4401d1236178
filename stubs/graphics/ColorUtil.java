// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package graphics;

public class ColorUtil {
    public static Object DEFAULT_TINT;
    public static Object HASH_MARKER;
    public static Object NO_BACKGROUND;
    public static <T> T equalsColor(Object a0, Object a1) { return null; }
}
