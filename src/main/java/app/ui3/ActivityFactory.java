/*
 * Builds the activity's top-level UI objects on demand. Each get() call creates a fresh object
 * bound to the stored activity, and the variant fixed at construction picks its type.
 */
package app.ui3;

import com.calrotix.gator.common.uix.MainActivity;

import ee.ContentHost;

import nh.NavigationGraph;

import app.functions.ZeroArgFunction;

public final class ActivityFactory implements ZeroArgFunction {
    public final int variant;
    public final MainActivity activity;

    public ActivityFactory(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        final MainActivity mainActivity = this.activity;
        // Variant 0 yields a ContentHost. Every other value, including negative ones, yields a
        // NavigationGraph.
        switch (variant) {
            case 0:
                int mode = MainActivity.DEFAULT_MODE;
                return new ContentHost(mainActivity);
            default:
                int mode2 = MainActivity.DEFAULT_MODE;
                return new NavigationGraph(mainActivity);
        }
    }
}
