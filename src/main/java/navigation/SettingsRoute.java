package navigation;

import android.content.Context;
import android.content.Intent;

import com.calrotix.gator.settings.SettingsActivity;

import screens.IntentDestination;

/**
 * The settings screen, a separate activity. Without the title and xml_name extras it shows the
 * root settings under the default title.
 */
public final class SettingsRoute extends IntentDestination {
    @Override
    public Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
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
        return "Settings";
    }
}
