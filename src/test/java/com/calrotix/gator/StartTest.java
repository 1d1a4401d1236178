package com.calrotix.gator;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.calrotix.gator.common.uix.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start through the manifest: App, then the launcher activity, which shows the Dashboard's cards. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsDashboard() throws Exception {
        Activity activity = StartApp.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(activity instanceof MainActivity);
        String screen = StartApp.screenText(activity.getWindow().getDecorView());
        for (String title : new String[]{"Settings", "System cleaner", "Cache cleaner", "Duplicate finder", "Exporter",
                "Storage analyzer", "App manager", "Scheduler"}) {
            assertTrue(title + " missing from:\n" + screen, screen.contains(title));
        }
    }
}
