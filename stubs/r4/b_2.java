// Stand-in: androidx.core's ContentInfoCompat.Compat under its shrunk name (d = clip, j = flags, k = the
// platform ContentInfo, q = source).
package r4;

public interface b_2 {
    android.content.ClipData d();

    int j();

    android.view.ContentInfo k();

    int q();
}
