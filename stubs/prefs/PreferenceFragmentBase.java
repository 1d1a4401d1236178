// Stand-in: androidx.preference.PreferenceFragmentCompat under an invented name; the real class does the work
// (called stands for Fragment's package-private mCalled, which the real onAttach(Context) sets itself).
package prefs;

import androidx.preference.PreferenceFragmentCompat;

public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {
    public boolean called;
}
