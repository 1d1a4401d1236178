// Stand-in: an R8-merged static holder under its shrunk name (library members):
// datastore-preferences' key makers (H = int, p = boolean), as app.ui.support.e0_2 makes them.
package g7;

import androidx.datastore.preferences.core.Preferences;

public final class e0_2 {
    private e0_2() {
    }

    /** intPreferencesKey(name). */
    public static Preferences.Key<Integer> H(String name) {
        return app.ui.support.e0_2.H(name);
    }

    /** booleanPreferencesKey(name). */
    public static Preferences.Key<Boolean> p(String name) {
        return app.ui.support.e0_2.p(name);
    }
}
