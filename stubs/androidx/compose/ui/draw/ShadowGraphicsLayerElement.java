// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.ui.draw;

public class ShadowGraphicsLayerElement {
    public ShadowGraphicsLayerElement(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public ShadowGraphicsLayerElement() {}
}
