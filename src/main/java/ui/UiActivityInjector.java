package ui;

import com.calrotix.gator.common.uix.MainActivity;

/**
 * Injector of the launcher activity; the activity graph (app.core.FeatureFlagsModule) implements
 * it.
 */
public interface UiActivityInjector {
    void injectMainActivity(MainActivity activity);
}
