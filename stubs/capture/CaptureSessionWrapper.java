// Stand-in: androidx.core.view.contentcapture.ContentCaptureSessionCompat under an invented name (its constructor is private):
// the platform session and the view it belongs to; the real compat class is made from them on request.
package capture;

import android.view.View;

public final class CaptureSessionWrapper {
    public final Object session;
    public final View view;

    public CaptureSessionWrapper(Object session, View view) {
        this.session = session;
        this.view = view;
    }

    /** The real compat session for the same platform session and view (API 29+). */
    public androidx.core.view.contentcapture.ContentCaptureSessionCompat toCompat() {
        return androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(
                (android.view.contentcapture.ContentCaptureSession) session, view);
    }
}
