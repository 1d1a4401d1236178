package navigation;

import android.content.Context;
import android.content.Intent;

import com.calrotix.gator.R;

import destination.IntentDestination;

/**
 * The settings screen, a separate activity. Without an "xml_name" extra it shows the root
 * settings; "title" is its toolbar title.
 */
public final class SettingsRoute extends IntentDestination {
    @Override
    public Intent createIntent(Context context) {
        // By name: the settings activity is built apart from the screens that navigate to it.
        return new Intent().setClassName(context, "com.calrotix.gator.settings.SettingsActivity")
                .putExtra("title", context.getString(R.string.settings));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsRoute;
    }

    @Override
    public int hashCode() {
        return SettingsRoute.class.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
