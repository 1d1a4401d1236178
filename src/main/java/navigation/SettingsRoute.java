package navigation;

import android.content.Context;
import android.content.Intent;

import com.calrotix.gator.settings.SettingsActivity;

import destination.IntentDestination;

/**
 * The dashboard's Settings item: opens SettingsActivity, which shows the root settings screen.
 * All instances are equal.
 */
public final class SettingsRoute extends IntentDestination {
    @Override
    public final Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof SettingsRoute;
    }

    @Override
    public final int hashCode() {
        return SettingsRoute.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
