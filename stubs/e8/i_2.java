// Stand-in: Coil's ImageRequest under its shrunk name (the request an AsyncImagePainter holds); it carries the real
// coil.request.ImageRequest it stands for.
package e8;

public class i_2 {
    public final coil.request.ImageRequest request;

    public i_2(coil.request.ImageRequest request) {
        this.request = request;
    }
}
