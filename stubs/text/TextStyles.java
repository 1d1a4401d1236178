// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; its members are no-ops that exist for compilation.
package text;

public class TextStyles {
    public static <T> T resolveDefaults(Object a0, Object a1) { return null; }
}
