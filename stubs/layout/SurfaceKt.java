// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout / ui.layout; its composables add nodes to the stand-in tree (f1.b_2.emit).
package layout;

public class SurfaceKt {
    public static <T> T Surface(Object a0, Object a1, Object a2, Object a3, Object a4) { f1.b_2.emit("column", a0, a1, a2, a3, a4); return null; }
}
