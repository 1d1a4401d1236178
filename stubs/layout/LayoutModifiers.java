// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout (Modifier.windowInsetsPadding); the stand-in
// applies no insets, so the modifier is handed back as it is.
package layout;

public class LayoutModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T windowPadding(Object a0) { return (T) a0; }
}
