// Plain Compose stand-in (own code): stands for a Compose name; its functions add an element to the modifier (ui.Modifier.with).
package androidx.compose.foundation.layout;

public class SizeKt {
    public static androidx.compose.foundation.layout.FillElement FillWholeMaxSize = new androidx.compose.foundation.layout.FillElement();
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.SizeKt.fillMaxWidth", new Object[]{a0, a1}); }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, float a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.SizeKt.height", new Object[]{a0, a1}); }
}
