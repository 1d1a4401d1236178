// Stand-in: datastore's SharedPreferencesView (read access to the migrated SharedPreferences, limited to
// keySet when one is given).
package i5;

import android.content.SharedPreferences;

import java.util.Set;

public final class SharedPreferencesView {
    public final SharedPreferences prefs;
    public final Set<String> keySet;

    public SharedPreferencesView(SharedPreferences prefs, Set<String> keySet) {
        this.prefs = prefs;
        this.keySet = keySet;
    }
}
