// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.WindowInsetsPadding; its members are no-ops that exist for compilation.
package e0;

public class InsetModifiers {
    public static <T> T applyInsets(Object a0) { return null; }
}
