package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import destination.IntentDestination;

/**
 * "Rate now" on the rate prompt: opens this app's page in the installed app store. All instances
 * are equal.
 */
public final class StartRoute extends IntentDestination {
    @Override
    public final Intent createIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof StartRoute;
    }

    @Override
    public final int hashCode() {
        return StartRoute.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "StartRoute";
    }
}
