// Stand-in: androidx.core's ResourcesCompat.FontCallback (failAsync = callbackFailAsync on the main thread).
package app.fonts;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontRequestCallback extends ResourcesCompat.FontCallback {
    public final void failAsync(int reason) {
        callbackFailAsync(reason, null);
    }
}
