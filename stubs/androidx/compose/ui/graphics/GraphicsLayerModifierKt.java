// Plain Compose stand-in (own code): stands for a Compose name; its functions add an element to the modifier (ui.Modifier.with).
package androidx.compose.ui.graphics;

public class GraphicsLayerModifierKt {
    @SuppressWarnings("unchecked")
    public static <T> T graphicsLayer(Object a0, Object a1) { return (T) ui.Modifier.with("androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer", new Object[]{a0, a1}); }
}
