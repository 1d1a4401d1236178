// Plain Compose stand-in (own code): stands for a Compose name; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package androidx.compose.foundation.layout;

public class PaddingKt {
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.PaddingKt.padding", new Object[]{a0, a1}); }
    public static <T> T padding(Object a0, Object a1, Object a2, int a3) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.PaddingKt.padding", new Object[]{a0, a1, a2, a3}); }
    public static <T> T padding(Object a0, float a1, float a2, float a3, float a4, int a5) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.PaddingKt.padding", new Object[]{a0, a1, a2, a3, a4, a5}); }
    // PaddingValues(start, top, end, bottom) with defaults: the stand-in lays nothing out, so the padding is only a value.
    public static app.ui.modifier.ContentPadding PaddingValues$default(float a0, float a1, float a2, int a3) { return new app.ui.modifier.ContentPadding(); }
    // PaddingValues(horizontal, vertical) with defaults, as a layout.PaddingValues value.
    public static layout.PaddingValues PaddingValues(float a0, float a1, float a2, int a3) { return new layout.PaddingValues(a0, a1, a2, a3); }
}
