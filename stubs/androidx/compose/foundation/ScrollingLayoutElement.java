// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package androidx.compose.foundation;

public class ScrollingLayoutElement {
    public ScrollingLayoutElement(Object a0, Object a1) {}
    public ScrollingLayoutElement() {}
}
