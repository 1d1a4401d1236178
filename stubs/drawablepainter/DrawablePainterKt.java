// Plain Compose stand-in (own code): stands for com.google.accompanist.drawablepainter.DrawablePainterKt (rememberDrawablePainter); the stand-in draws no images, so the painter is a placeholder.
package drawablepainter;

public final class DrawablePainterKt {
    private DrawablePainterKt() {
    }

    public static painter.Painter rememberDrawablePainter(android.graphics.drawable.Drawable drawable, Object composer) {
        return drawable == null ? null : new painter.Painter();
    }
}
