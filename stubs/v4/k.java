// Minimal stand-in: androidx.core's InputContentInfoCompat base implementation under its shrunk name
// (b = content uri, c = description, a = link uri).
package v4;

public class k {
    public android.net.Uri a;
    public android.net.Uri b;
    public android.content.ClipDescription c;
}
