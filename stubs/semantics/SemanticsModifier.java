// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics; its members are no-ops that exist for compilation.
package semantics;

public class SemanticsModifier {
    public static <T> T semantics(Object a0, Object a1, Object a2) { return null; }
}
