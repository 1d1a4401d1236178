// Stand-in: an R8-merged static holder under its shrunk name (library members):
// datastore-preferences' key makers (p = boolean, H = int, W = string, X = string set) and
// kotlinx.coroutines' asStateFlow (a0).
package app.ui.support;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class e0_2 {
    private e0_2() {
    }

    /** booleanPreferencesKey(name). */
    public static Preferences.Key<Boolean> p(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    /** intPreferencesKey(name). */
    public static Preferences.Key<Integer> H(String name) {
        return PreferencesKeys.intKey(name);
    }

    /** stringPreferencesKey(name). */
    public static Preferences.Key<String> W(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** stringSetPreferencesKey(name). */
    public static Preferences.Key<Set<String>> X(String name) {
        return PreferencesKeys.stringSetKey(name);
    }

    /** MutableStateFlow.asStateFlow(): a read-only view. */
    public static StateFlow a0(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }
}
