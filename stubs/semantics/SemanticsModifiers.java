// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics; its members are no-ops that exist for compilation; semantics(modifier, merge, properties) hands the modifier on.
package semantics;

public class SemanticsModifiers {
    public static <T> T selectable(Object a0, Object a1, Object a2) { return null; }
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object a0, Object a1, Object a2) { return (T) a0; }
}
