// Plain Compose stand-in (own code): stands for coil-compose's AsyncImagePainter (name invented), the painter an image
// composable draws; the stand-in shows a placeholder, so it holds nothing.
package u7;

public class ImageViewModel {
}
