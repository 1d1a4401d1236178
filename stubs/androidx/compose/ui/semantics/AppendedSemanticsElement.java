// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package androidx.compose.ui.semantics;

public class AppendedSemanticsElement {
    public AppendedSemanticsElement(Object a0, Object a1) {}
    public AppendedSemanticsElement() {}
}
