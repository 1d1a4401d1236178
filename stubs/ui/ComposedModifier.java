// Plain Compose stand-in (own code): stands for androidx.compose.ui.Modifier; its members are no-ops that exist for compilation.
package ui;

public class ComposedModifier {
    public static <T> T composed(Object a0, Object a1) { return null; }
    public static <T> T materialize(Object a0, Object a1) { return null; }
}
