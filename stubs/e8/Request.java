// Stand-in: Coil's ImageResult as the tree's transitions read it (the drawable, the request's scale),
// over a real coil.request.ImageResult.
package e8;

import android.graphics.drawable.Drawable;

import coil.request.ImageResult;

public abstract class Request {
    public final ImageResult result;

    protected Request(ImageResult result) {
        this.result = result;
    }

    public Drawable getDrawable() {
        return this.result.getDrawable();
    }

    public Params getParams() {
        return new Params(new f8.ImageConfig(this.result.getRequest().getScale()));
    }

    /** The request settings a transition reads. */
    public static final class Params {
        public final f8.ImageConfig config;

        public Params(f8.ImageConfig config) {
            this.config = config;
        }
    }
}
