// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.foundation;

public class ScrollingLayoutElement {
    public ScrollingLayoutElement(Object a0, Object a1) {}
    public ScrollingLayoutElement() {}
}
