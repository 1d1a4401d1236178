package app.compat;

import android.app.ActivityOptions;

/** Options for sending a PendingIntent that starts an activity. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** The options with a background activity start allowed (API 34 and later). */
    public static ActivityOptions withBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
