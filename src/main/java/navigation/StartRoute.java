package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import screens.IntentDestination;

/**
 * The app's page in the store, opened by "Rate now" of the rating dialog (ActionContinuation 18).
 */
public final class StartRoute extends IntentDestination {
    @Override
    public Intent createIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StartRoute;
    }

    @Override
    public int hashCode() {
        return StartRoute.class.hashCode();
    }

    @Override
    public String toString() {
        return "Store";
    }
}
