/*
 * Supplies view-model plumbing from the wrapped activity lazily. The activity is queried only when
 * get() runs, not when the provider is built.
 */
package app.ui3;

import com.calrotix.gator.common.uix.MainActivity;

import app.functions.ZeroArgFunction;

public final class ActivityProvider implements ZeroArgFunction {
    public final int variant;
    public final MainActivity activity;

    public ActivityProvider(MainActivity context, int variant) {
        this.variant = variant;
        this.activity = context;
    }

    @Override
    public final Object get() {
        // Variant 0 returns the ViewModelStore, variant 1 the default factory, and any other value
        // the default creation extras.
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
