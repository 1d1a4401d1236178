// Stand-in: Coil's ErrorResult as the tree's transitions read it (the error drawable).
package e8;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;

public final class FallbackRequest extends Request {
    public final Drawable drawable;

    public FallbackRequest(ErrorResult result) {
        super(result);
        this.drawable = result.getDrawable();
    }
}
