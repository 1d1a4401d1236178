// Stand-in: the core view shim that gives a view's content capture session (API 29+, null when there is
// none), over the platform call.
package capturecompat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
