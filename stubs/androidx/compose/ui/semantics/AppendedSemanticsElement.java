// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.ui.semantics;

public class AppendedSemanticsElement {
    public AppendedSemanticsElement(Object a0, Object a1) {}
    public AppendedSemanticsElement() {}
}
