// Plain Compose stand-in (own code): stands for androidx.compose.foundation.BackgroundKt/ClickableKt/ScrollKt (b = background, e = clickable, g = combinedClickable, k = scrollable) - merged; its members are no-ops that exist for compilation.
package androidx.compose.foundation;

public class a_2 {
    public static <T> T b(Object a0, Object a1, Object a2) { return null; }
    public static <T> T c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static <T> T e(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T g(Object a0, Object a1, Object a2) { return null; }
    public static <T> T k(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
}
