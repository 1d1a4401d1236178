// Plain Compose stand-in (own code): stands for androidx.compose.foundation.BackgroundKt/ClickableKt/ScrollKt (b = background, e = clickable, g = combinedClickable, k = scrollable) - merged; its functions add an element to the modifier (ui.Modifier.with).
package androidx.compose.foundation;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object a0, Object a1, Object a2) { return (T) ui.Modifier.with("androidx.compose.foundation.a_2.b", new Object[]{a0, a1, a2}); }
    @SuppressWarnings("unchecked")
    public static <T> T c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) ui.Modifier.with("androidx.compose.foundation.a_2.c", new Object[]{a0, a1, a2, a3, a4, a5}); }
    @SuppressWarnings("unchecked")
    public static <T> T e(Object a0, Object a1, Object a2, Object a3) { return (T) ui.Modifier.with("androidx.compose.foundation.a_2.e", new Object[]{a0, a1, a2, a3}); }
    @SuppressWarnings("unchecked")
    public static <T> T g(Object a0, Object a1, Object a2) { return (T) ui.Modifier.with("androidx.compose.foundation.a_2.g", new Object[]{a0, a1, a2}); }
    @SuppressWarnings("unchecked")
    public static modifiers.BaseModifier k(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return ui.Modifier.with("androidx.compose.foundation.a_2.k", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8}); }
}
