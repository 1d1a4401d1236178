// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text; its members are no-ops that exist for compilation.
package textfield;

public class TextFieldSizing {
    public static <T> T computeMinSize(Object a0, Object a1, Object a2) { return null; }
}
