// Stand-in: the request's scale as Coil's transitions take it (the real coil.size.Scale).
package f8;

import coil.size.Scale;

public final class ImageConfig {
    public final Scale scale;

    public ImageConfig(Scale scale) {
        this.scale = scale;
    }
}
