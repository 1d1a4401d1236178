// Stand-in: androidx.core's InputContentInfoCompat API 25 implementation under its shrunk name: it holds the platform InputContentInfo.
package x4;

public class g_2 {
    public final android.view.inputmethod.InputContentInfo a;

    public g_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
        this.a = new android.view.inputmethod.InputContentInfo(contentUri, description, linkUri);
    }
}
