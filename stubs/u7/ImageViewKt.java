// Plain Compose stand-in (own code): stands for coil-compose's image content composable (name invented): it shows the
// painter as a placeholder image node.
package u7;

public final class ImageViewKt {
    private ImageViewKt() {
    }

    public static void ImageView(Object modifier, Object painter, Object alignment, Object contentScale, Object colorFilter, Object composer, int changed) {
        f1.b_2.emit("image", modifier, composer);
    }
}
