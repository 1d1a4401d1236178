package com.calrotix.gator.common.ui.components.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.z0_2;
import androidx.preference.ListPreference;

import androidx.datastore.preferences.core.Preferences;

import libversion.ActivityLauncher;

import s2.a_2;

import uf.k;

public final class IntegerListPreference extends ListPreference {
    public IntegerListPreference(Context context) {
        super(context,null);
        k.e(context, "context");
    }
    
    public IntegerListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        k.e(context, "context");
    }
    
    /**
     * Returns the index of the entry whose a_2.h value equals that of str, or -1 when str is null,
     * there are no entries, or nothing matches.
     */
    @Override
    public final int B(String str) {
        int hash = a_2.h(str);
        if (str != null) {
            CharSequence[] entries = this.b0;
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
    public final void C(String value) {
        k.e(value, "value");
        super.C(value);
        j();
    }
    
    /**
     * Returns str when A() is false. If a launcher exists but no entry key equals the stored
     * value, a non-null str is returned. Otherwise it returns readInt(0, value) as text, or "null"
     * with no launcher.
     */
    @Override
    public final String e(String str) {
        ActivityLauncher launcher2 = j.d;
        if (launcher2 == null) {
            launcher2 = null;
        }

        if (A()) {
            String value = this.s;
            if (launcher2 != null) {
                z0_2[] lvl = (z0_2[]) launcher2.entries;
                int x = lvl.length;
                boolean found = false;
                for (int i2 = 0; i2 < x; i2++) {
                    Preferences.Key key = (Preferences.Key) lvl[i2].k_2;
                    if (k.a(key.a, value)) {
                        found = true;
                        break;
                    }
                }
                if (!found && str != null) {
                    k.b(str);
                    return str;
                }
            }
            return String.valueOf(launcher2 != null ? Integer.valueOf(launcher2.readInt(0, value)) : null);
        }
        k.b(str);
        return str;
    }
    
    @Override
    public final void w(String input) {
        // A null input leaves the stored value unchanged.
        if (input != null) {
            v(a_2.h(input));
        }
    }
}
