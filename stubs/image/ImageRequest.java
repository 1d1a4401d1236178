// Stand-in: Coil's ImageRequest as the image continuations keep it (the model to load).
package image;

public final class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
