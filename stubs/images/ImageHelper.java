// Plain Compose stand-in (own code): stands for androidx.compose.ui.res painterResource(id) under an app helper's name; the image is shown as a placeholder.
package images;

public class ImageHelper {
    public static graphics.ImagePainter loadPainter(int id, Object composer, int changed) { return new graphics.ImagePainter(); }
}
