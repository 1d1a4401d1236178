// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package androidx.compose.ui.graphics;

public class GraphicsLayerModifierKt {
    public static <T> T graphicsLayer(Object a0, Object a1) { return null; }
}
