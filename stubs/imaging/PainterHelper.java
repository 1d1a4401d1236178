// Plain Compose stand-in (own code): stands for rememberDrawablePainter(drawable) (a Painter of an Android Drawable); the image is shown as a placeholder.
package imaging;

public class PainterHelper {
    public static graphics.ImagePainter fromDrawable(Object drawable, Object composer) { return new graphics.ImagePainter(); }
}
