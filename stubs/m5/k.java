// Stand-in: Hilt's ApplicationContextModule under its shrunk name. The graph reads the application
// context straight from its field (contextModule.context).
package m5;

import android.content.Context;

public final class k {
    public final Context context;

    public k(Context context) {
        this.context = context;
    }
}
