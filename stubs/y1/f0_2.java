// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.ColorKt / ImageBitmap (d = Color(long), a = Canvas(bitmap)) - merged; its members are no-ops that exist for compilation.
package y1;

public class f0_2 {
    public static Object a;
    public static <T> T a(Object a0) { return null; }
    public static <T> T c(Object a0) { return null; }
    public static <T> T d(Object a0) { return null; }
    public static <T> T f(Object a0, Object a1, Object a2) { return null; }
    public static <T> T h(Object a0, Object a1) { return null; }
    public static <T> T k(Object a0, Object a1) { return null; }
    public static <T> T l(Object a0, Object a1, Object a2) { return null; }
}
