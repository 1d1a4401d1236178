// Stand-in: androidx.preference.PreferenceFragmentCompat under an invented name; the real class does the work
// (called stands for Fragment's package-private mCalled, which the real onAttach(Context) sets itself).
// The shrunk subclass inlined the library's setPreferencesFromResource and reads its fields: arguments
// (mArguments), preferenceHost (mPreferenceManager, here a PreferenceHost handing on to the real one),
// havePreferences, initDone and handler (message 1 binds the screen). onCreatePreferences() is the
// subclass's body; the screen it builds is then handed to the real fragment.
package prefs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceFragmentCompat;

public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {
    public boolean called;
    public Bundle arguments;
    public PreferenceHost preferenceHost;
    public boolean havePreferences;
    public boolean initDone;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1 && preferenceHost != null) {
            setPreferenceScreen(preferenceHost.screen);
        }
        return true;
    });

    /** The subclass's onCreatePreferences body (it reads arguments and fills preferenceHost). */
    public abstract void onCreatePreferences();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        arguments = getArguments();
        preferenceHost = new PreferenceHost(requireContext(), getPreferenceManager());
        onCreatePreferences();
        if (havePreferences) {
            setPreferenceScreen(preferenceHost.screen);
        }
    }
}
