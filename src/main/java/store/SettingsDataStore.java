package store;

import androidx.preference.PreferenceDataStore;

/**
 * The data store a settings screen's preferences read and write through (the PreferenceDataStore
 * role of a settings group, libversion.ActivityLauncher). Keys the group does not hold fall back to
 * the library's default (unsupported).
 */
public abstract class SettingsDataStore extends PreferenceDataStore {
}
