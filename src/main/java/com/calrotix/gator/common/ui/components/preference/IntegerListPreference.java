package com.calrotix.gator.common.ui.components.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.z0_2;
import androidx.preference.ListPreference;

import androidx.datastore.preferences.core.Preferences;

import libversion.ActivityLauncher;

import s2.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerListPreference extends ListPreference {
    public IntegerListPreference(Context context) {
        super(context,null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public IntegerListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    /**
     * Returns the index of the entry value whose a_2.h value equals that of str, or -1 when str is null,
     * there are no entries, or nothing matches.
     */
    @Override
    public final int findIndexOfValue(String str) {
        int hash = a_2.h(str);
        if (str != null) {
            CharSequence[] entries = getEntryValues();
            if (entries != null) {
                // Searches from the last entry towards the first.
                int i = entries.length - 1;
                // Because the scan runs backwards, when several entries match, the highest index
                // is returned.
                while (i >= 0) {
                    CharSequence charSequence = entries[i];
                    if (a_2.h(charSequence.toString()) == hash) {
                        return i;
                    }
                    i--;
                }
                return -1;
            }
        }
        return -1;
    }
    
    @Override
    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        super.setValue(value);
        notifyChanged();
    }
    
    /**
     * Returns str when shouldPersist() is false. If a launcher exists but no entry key equals the stored
     * value, a non-null str is returned. Otherwise it returns readInt(0, value) as text, or "null"
     * with no launcher.
     */
    @Override
    public final String getPersistedString(String str) {
        ActivityLauncher launcher2 = getPreferenceDataStore() instanceof ActivityLauncher ? (ActivityLauncher) getPreferenceDataStore() : null;
        if (launcher2 == null) {
            launcher2 = null;
        }

        if (shouldPersist()) {
            String value = getKey();
            if (launcher2 != null) {
                z0_2[] lvl = (z0_2[]) launcher2.entries;
                int x = lvl.length;
                boolean found = false;
                for (int i2 = 0; i2 < x; i2++) {
                    Preferences.Key key = (Preferences.Key) lvl[i2].k_2;
                    if (Intrinsics.areEqual(key.getName(), value)) {
                        found = true;
                        break;
                    }
                }
                if (!found && str != null) {
                    Intrinsics.checkNotNull(str);
                    return str;
                }
            }
            return String.valueOf(launcher2 != null ? Integer.valueOf(launcher2.getInt(value, 0)) : null);
        }
        Intrinsics.checkNotNull(str);
        return str;
    }
    
    @Override
    public final boolean persistString(String input) {
        // A null input leaves the stored value unchanged.
        if (input != null) {
            return persistInt(a_2.h(input));
        }
        return false;
    }
}
