// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.Shape (createOutline); the stand-in draws no outline.
package app.shapes;

public class OutlineShape {
    public Object createOutline(long size, Object layoutDirection, Object density) { return null; }
}
