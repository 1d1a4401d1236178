// Stand-in: Coil's singleton holder under its shrunk name (b = the shared image loader, set under the class
// lock). The real coil.Coil keeps its own; imageLoader hands out this one when it is set.
package t7;

import android.content.Context;

public final class a_2 {
    public static g_2 b;

    private a_2() {
    }

    /** The shared loader: the one set here, else the real Coil singleton for the context. */
    public static coil.ImageLoader imageLoader(Context context) {
        synchronized (a_2.class) {
            if (b != null) {
                return b;
            }
        }
        return coil.Coil.imageLoader(context);
    }
}
