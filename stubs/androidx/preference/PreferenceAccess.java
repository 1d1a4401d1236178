// Stand-in helper in androidx.preference's own package: reaches the library's package-private
// PreferenceInflater and protected Preference.onAttachedToHierarchy for the invented prefs.* names.
package androidx.preference;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceAccess {
    private PreferenceAccess() {
    }

    public static Preference inflate(android.content.Context context, PreferenceManager manager, XmlPullParser parser, PreferenceGroup root) {
        return new PreferenceInflater(context, manager).inflate(parser, root);
    }

    public static void attach(Preference preference, PreferenceManager manager) {
        preference.onAttachedToHierarchy(manager);
    }
}
