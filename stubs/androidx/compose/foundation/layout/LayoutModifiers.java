// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.foundation.layout;

public class LayoutModifiers {
    /** Modifier.wrapContentSize(), recorded. */
    @SuppressWarnings("unchecked")
    public static <T> T wrap(Object modifier) { return (T) ui.Modifier.with("androidx.compose.foundation.layout.LayoutModifiers.wrap", new Object[]{modifier}); }
}
