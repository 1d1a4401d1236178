// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.SizeKt (fillMaxWidth/height/size/FillWholeMaxSize); its functions add an element to the modifier (ui.Modifier.with).
package androidx.compose.foundation.layout;

public class d_2 {
    public static androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement();
    @SuppressWarnings("unchecked")
    public static <T> T c(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.d_2.c", new Object[]{a0, a1}); }
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.d_2.d", new Object[]{a0, a1}); }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.d_2.i", new Object[]{a0, a1}); }
    @SuppressWarnings("unchecked")
    public static <T> T m(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.d_2.m", new Object[]{a0, a1}); }
}
