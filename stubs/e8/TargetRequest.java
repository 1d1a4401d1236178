// Stand-in: Coil's SuccessResult as the tree's transitions read it: the drawable, where it came from
// (cacheStrategy: the real coil.decode.DataSource) and whether the placeholder was cached (fromDisk).
package e8;

import android.graphics.drawable.Drawable;

import coil.request.SuccessResult;

public final class TargetRequest extends Request {
    public final Drawable drawable;
    public final Object cacheStrategy;
    public final boolean fromDisk;

    public TargetRequest(SuccessResult result) {
        super(result);
        this.drawable = result.getDrawable();
        this.cacheStrategy = result.getDataSource();
        this.fromDisk = result.isPlaceholderCached();
    }
}
