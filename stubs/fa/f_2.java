// Stand-in: FirebaseApp.initializeApp(Context) under its shrunk name. Firebase is not part of this build
// (see firebase.FirebaseApp), so no default app is set up; like the real call without Firebase options,
// it answers null.
package fa;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public static Object f(Context context) {
        return null;
    }
}
