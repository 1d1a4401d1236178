// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics; withAlpha (Color.copy(alpha)) keeps the color as it is (nothing is drawn); the rest are no-ops for compilation.
package graphics;

public class Colors {
    public static Object unspecified;
    public static <T> T equal(Object a0, Object a1) { return null; }
    public static <T> T withAlpha(Object a0, Object a1) { return (T) a1; }
}
