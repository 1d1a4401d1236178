// Stand-in: androidx.preference.PreferenceManager with the fields the shrunk fragment reads (mPreferenceScreen,
// mPreferenceDataStore, mNoCommit, mEditor as screen, dataStore, noCommit, editor). The real manager does
// the work; listeners and a dialog preference's showDialog are handed on to the fragment's own manager.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceAccess;
import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public class PreferenceHost extends PreferenceManager {
    public PreferenceScreen screen;
    public PreferenceDataStore dataStore;
    public boolean noCommit;
    public SharedPreferences.Editor editor;
    private final PreferenceManager fragmentManager;

    public PreferenceHost(Context context, PreferenceManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
    }

    /** Attaches an inflated screen to this manager (Preference.onAttachedToHierarchy). */
    public void attach(PreferenceScreen preferenceScreen) {
        PreferenceAccess.attach(preferenceScreen, this);
    }

    @Override
    public PreferenceDataStore getPreferenceDataStore() {
        return dataStore;
    }

    @Override
    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    @Override
    public OnPreferenceTreeClickListener getOnPreferenceTreeClickListener() {
        return fragmentManager.getOnPreferenceTreeClickListener();
    }

    @Override
    public OnDisplayPreferenceDialogListener getOnDisplayPreferenceDialogListener() {
        return fragmentManager.getOnDisplayPreferenceDialogListener();
    }

    /** DialogPreference.onClick: the fragment's own manager calls its listener, the fragment (set in onStart). */
    @Override
    public void showDialog(androidx.preference.Preference preference) {
        fragmentManager.showDialog(preference);
    }

    @Override
    public OnNavigateToScreenListener getOnNavigateToScreenListener() {
        return fragmentManager.getOnNavigateToScreenListener();
    }
}
