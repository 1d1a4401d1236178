// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics); its members are no-ops that exist for compilation.
package y2;

public class k {
    public static <T> T a(Object a0, Object a1, Object a2) { return null; }
}
