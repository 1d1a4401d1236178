/*
 * Stateless destination that builds an ACTION_VIEW intent for one fixed URI, so all instances are
 * equal to each other.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import destination.IntentDestination;

public final class InternetBrowser extends IntentDestination {
    @Override
    public final Intent createIntent(Context context) {
        return new Intent("android.intent.action.VIEW",
                Uri.parse("https://help.example/docs/wss-permission.html"));
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof InternetBrowser;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1410838802;
    }

    @Override
    public final String toString() {
        // This text must be kept in step with the URI in createIntent.
        return "InternetBrowser(url=https://help.example/docs/wss-permission.html)";
    }
}
