// Plain Compose stand-in (own code): stands for androidx.compose.material3 (composable, 6 args); its composables add nodes to the stand-in tree (f1.b_2.emit).
package androidx.compose.material3;

public class a_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { f1.b_2.emit("switch", a0, a1, a2, a3, a4, a5); return null; }
}
