// Stand-in: the core view shim that marks a view important for content capture (API 30+), over the
// platform call.
package viewcompat;

import android.view.View;

public final class ContentCaptureImportance {
    private ContentCaptureImportance() {
    }

    public static void markImportant(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
