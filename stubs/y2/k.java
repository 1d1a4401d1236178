// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics); its functions add an element to the modifier (ui.Modifier.with).
package y2;

public class k {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2) { return (T) ui.Modifier.with("y2.k.a", new Object[]{a0, a1, a2}); }
}
