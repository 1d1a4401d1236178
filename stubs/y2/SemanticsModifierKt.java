// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics (SemanticsModifierKt, name invented); its members are no-ops that exist for compilation.
package y2;

public class SemanticsModifierKt {
    public static <T> T semantics(Object a0, Object a1, Object a2) { return null; }
}
