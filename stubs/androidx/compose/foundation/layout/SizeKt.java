// Plain Compose stand-in (own code): stands for a Compose name; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static androidx.compose.foundation.layout.FillElement FillWholeMaxSize = new androidx.compose.foundation.layout.FillElement();
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.SizeKt.fillMaxWidth", new Object[]{a0, a1}); }
    public static <T> T height(Object a0, float a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.SizeKt.height", new Object[]{a0, a1}); }
    public static <T> T size(Object a0, float a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.SizeKt.size", new Object[]{a0, a1}); }
}
