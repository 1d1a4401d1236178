package screens;

import android.content.Context;
import android.content.Intent;

/**
 * A navigation route that is another activity: navigating to it starts the intent it makes
 * (nh.NavigationGraph) instead of showing a screen.
 */
public abstract class IntentDestination {
    public abstract Intent createIntent(Context context);
}
