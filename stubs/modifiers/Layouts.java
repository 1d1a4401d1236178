// Plain Compose stand-in (own code): stands for androidx.compose.ui; its members are no-ops that exist for compilation.
package modifiers;

public class Layouts {
    public static <T> T composedModifier(Object a0, Object a1) { return null; }
}
