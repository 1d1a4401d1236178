// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement {
    public SuspendPointerInputElement(Object a0, Object a1, Object a2, Object a3) {}
    public SuspendPointerInputElement(Object a0, Object a1, Object a2) {}
    public SuspendPointerInputElement() {}
}
