// Plain Compose stand-in (own code): stands for androidx.compose.ui.Modifier; materialize(composer, modifier) gives the modifier back (nothing is composed into modifiers), composed is a no-op that exists for compilation.
package ui;

public class ComposedModifier {
    public static <T> T composed(Object a0, Object a1) { return null; }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) { return (T) a1; }
}
