// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.PaddingKt (padding / PaddingValues); its functions add an element to the modifier (ui.Modifier.with).
package androidx.compose.foundation.layout;

public class a_2 {
    @SuppressWarnings("unchecked")
    /** PaddingValues(start, top, end, bottom) with defaults: a padding value (e0.o0_2), not applied. */
    public static <T> T c(Object a0, Object a1, Object a2, Object a3) { return (T) new e0.o0_2(); }
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.a_2.d", new Object[]{a0}); }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.a_2.i", new Object[]{a0, a1}); }
    @SuppressWarnings("unchecked")
    public static <T> T j(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.a_2.j", new Object[]{a0, a1}); }
    @SuppressWarnings("unchecked")
    public static <T> T l(Object a0, Object a1, Object a2, Object a3) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.a_2.l", new Object[]{a0, a1, a2, a3}); }
    @SuppressWarnings("unchecked")
    public static <T> T n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.a_2.n", new Object[]{a0, a1, a2, a3, a4, a5}); }
    @SuppressWarnings("unchecked")
    public static <T> T o(Object a0) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.a_2.o", new Object[]{a0}); }
}
