// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.BoxKt / SpacerKt (a = Box, b = Spacer) - merged; its composables add nodes to the stand-in tree (f1.b_2.emit).
package e0;

public class c_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4) { f1.b_2.emit("box", a0, a1, a2, a3, a4); return null; }
    public static <T> T b(Object a0, Object a1) { f1.b_2.emit("spacer", a0, a1); return null; }
    public static <T> T f(Object a0) { return null; }
}
