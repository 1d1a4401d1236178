// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.BoxKt / SpacerKt (a = Box, b = Spacer) - merged; its members are no-ops that exist for compilation.
package e0;

public class c_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T b(Object a0, Object a1) { return null; }
    public static <T> T f(Object a0) { return null; }
}
