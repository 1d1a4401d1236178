// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy; its composables add nodes to the stand-in tree (f1.b_2.emit).
package lazy;

public class LazyLayouts {
    public static <T> T column(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { f1.b_2.emitLazy(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); return null; }
    public static <T> T verticalGrid(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { f1.b_2.emitLazy(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); return null; }
}
