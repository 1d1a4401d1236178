// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (Shape.createOutline); the stand-in draws no outline.
package y1;

public class OutlineShape {
    public Object a(long size, Object layoutDirection, Object density) { return null; }
}
