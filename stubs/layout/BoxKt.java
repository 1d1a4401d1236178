// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout / ui.layout; its composables add nodes to the stand-in tree (f1.b_2.emit).
package layout;

public class BoxKt {
    public static <T> T Box(Object a0, Object a1, Object a2) { f1.b_2.emit("box", a0, a1, a2); return null; }
    public static <T> T boxMeasurePolicy(Object a0, Object a1) { return null; }
}
