// Stand-in: androidx.preference.PreferenceInflater under an invented name; the real inflater does the work.
package prefs;

import android.content.Context;

import androidx.preference.PreferenceAccess;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceXmlInflater {
    private final Context context;
    private final PreferenceHost host;

    public PreferenceXmlInflater(Context context, PreferenceHost host) {
        this.context = context;
        this.host = host;
    }

    /** Inflates the XML into root (a new screen when root is null) and answers the root group. */
    public PreferenceGroup inflate(XmlPullParser parser, PreferenceGroup root) {
        return (PreferenceGroup) PreferenceAccess.inflate(context, host, parser, root);
    }
}
