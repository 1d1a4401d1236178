// Stand-in: Coil's DecodeResult under its shrunk name: the decoded drawable and whether it was sampled or scaled.
package v7;

import android.graphics.drawable.Drawable;

public class h_2 {
    public final Drawable a;
    public final boolean b;

    public h_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
