// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.foundation.layout;

public class SizeModifiers {
    /** Modifier.fillMaxWidth(fraction), recorded. */
    @SuppressWarnings("unchecked")
    public static <T> T fraction(Object modifier, float fraction) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.SizeModifiers.fraction", new Object[]{modifier, fraction}); }
}
