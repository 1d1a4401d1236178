// Plain Compose stand-in (own code): stands for androidx.compose.material3; its composables add nodes to the stand-in tree (f1.b_2.emit).
package app.ui2;

public class Icon {
    public static <T> T draw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { f1.b_2.emit("image", a0, a1, a2, a3, a4, a5, a6); return null; }
    public static <T> T icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { f1.b_2.emit("image", a0, a1, a2, a3, a4, a5, a6); return null; }
    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { f1.b_2.emit("image", a0, a1, a2, a3, a4, a5, a6); }
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { f1.b_2.emit("image", a0, a1, a2, a3, a4, a5, a6); return null; }
}
