package scheduler;

import com.calrotix.gator.settings.SettingsActivity;

/**
 * Injector of the settings activity; the activity graph (app.core.FeatureFlagsModule) implements
 * it.
 */
public interface SchedulerActivityInjector {
    void injectSettingsActivity(SettingsActivity activity);
}
