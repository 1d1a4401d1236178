// Stand-in: Coil's ImageRequest as the image continuations keep it: the real coil.request.ImageRequest.
package image;

public final class ImageRequest {
    public final coil.request.ImageRequest request;

    public ImageRequest(coil.request.ImageRequest request) {
        this.request = request;
    }
}
