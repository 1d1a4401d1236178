// Stand-in: Coil's ImageLoader.Builder under its shrunk name: k_2 holds the component registry (t7.b_2),
// f() builds the real coil.ImageLoader with it.
package p7;

import android.content.Context;

import coil.ImageLoader;

public final class i_2 {
    public final Context context;
    public Object k_2;

    public i_2(Context context) {
        this.context = context;
    }

    public t7.g_2 f() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this.context);
        if (this.k_2 instanceof t7.b_2) {
            builder.components(((t7.b_2) this.k_2).toRegistry());
        }
        return new t7.g_2(builder.build());
    }
}
