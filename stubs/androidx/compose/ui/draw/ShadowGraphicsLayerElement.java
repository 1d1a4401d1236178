// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package androidx.compose.ui.draw;

public class ShadowGraphicsLayerElement {
    public ShadowGraphicsLayerElement(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public ShadowGraphicsLayerElement() {}
}
