package callbacks;

import androidx.preference.Preference;

import app.coroutine.SwitchFunction;
import app.dialog.MultiModeEntryDialogFragment;
import app.dialog.MultiModeEntryDialogParams;
import app.settings.SettingsFragment;

import navigation.DispatchFunction2;

/**
 * Click listeners of settings preferences, picked by kind. Kind 7 (the minimum cache size) opens
 * the entry dialog with the size and its unit (KB, MB, GB); OK hands both to DispatchFunction2
 * kind 14, which stores them.
 */
public final class PreferenceCallbacks implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object target;

    public PreferenceCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        SettingsFragment fragment = (SettingsFragment) target;
        Object size = app.common.FlowValues.awaitFirstValue((kotlinx.coroutines.flow.Flow) fragment.getCacheCleanerSettings().minCacheSizeValue.flow);
        MultiModeEntryDialogFragment dialog = new MultiModeEntryDialogFragment();
        dialog.dialogParams = new MultiModeEntryDialogParams(String.valueOf(preference.getTitle()), String.valueOf(size), null, null, null,
                SettingsFragment.sizeUnits, new SwitchFunction(23, fragment), fragment.getString(android.R.string.ok),
                new DispatchFunction2(14, fragment), fragment.getString(android.R.string.cancel));
        dialog.show(fragment.getParentFragmentManager(), "min_cache_size");
        return true;
    }
}
