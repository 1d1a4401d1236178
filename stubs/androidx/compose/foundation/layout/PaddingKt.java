// Plain Compose stand-in (own code): stands for a Compose name; its functions add an element to the modifier (ui.Modifier.with).
package androidx.compose.foundation.layout;

public class PaddingKt {
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.PaddingKt.padding", new Object[]{a0, a1}); }
}
