package app.ui3;

import com.calrotix.gator.common.uix.MainActivity;

import d.NavigationEvent;

import f.NavigationCallback;

public final class ActivityRefresher implements NavigationCallback {
    public final int variant;
    public final MainActivity activity;

    public ActivityRefresher(MainActivity context, int variant) {
        this.variant = variant;
        this.activity = context;
    }

    @Override
    public final void onNavigate(NavigationEvent event) {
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
