// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.ui.graphics;

public class GraphicsLayerModifierKt {
    public static <T> T graphicsLayer(Object a0, Object a1) { return null; }
}
