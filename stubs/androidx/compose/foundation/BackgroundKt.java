// Plain Compose stand-in (own code): stands for a Compose name; its functions add an element to the modifier (ui.Modifier.with).
package androidx.compose.foundation;

public class BackgroundKt {
    @SuppressWarnings("unchecked")
    public static <T> T background(Object a0, Object a1, Object a2) { return (T) ui.Modifier.with("androidx.compose.foundation.BackgroundKt.background", new Object[]{a0, a1, a2}); }
}
