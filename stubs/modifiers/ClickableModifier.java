// Plain Compose stand-in (own code): stands for androidx.compose.ui; its members are no-ops that exist for compilation.
package modifiers;

public class ClickableModifier {
    public static <T> T clickable(Object a0, Object a1, Object a2) { return null; }
}
