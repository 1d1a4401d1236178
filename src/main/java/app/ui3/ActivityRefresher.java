/*
 * Listener that runs the activity's inject() when the context-availability callback fires,
 * whatever variant it was built with.
 */
package app.ui3;

import com.calrotix.gator.common.uix.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityRefresher implements OnContextAvailableListener {
    public final int variant;
    public final MainActivity activity;

    public ActivityRefresher(MainActivity context, int variant) {
        this.variant = variant;
        this.activity = context;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Both branches do the same thing, so the variant does not change behaviour here. The
        // context argument is never read.
        switch (this.variant) {
            case 0:
                this.activity.inject();
                return;
            default:
                this.activity.inject();
                return;
        }
    }
}
