package com.calrotix.gator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static String screen(Activity activity) {
        return StartApp.screenText(activity.getWindow().getDecorView());
    }

    private static void setOp(Context app, String op, int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(op, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Clicks the permission row showing [title]; the system screen it starts answers, and the list is read again. */
    private static void request(Activity activity, String title) {
        java.util.List<android.widget.TextView> found = new java.util.ArrayList<>();
        StartApp.texts(activity.getWindow().getDecorView(), title, found);
        StartApp.click(found.get(0));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void startUpDialogsAndPermissions() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("external");
        setOp(app, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_DEFAULT);
        setOp(app, AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_DEFAULT);
        Activity activity = StartApp.launch();
        StartApp.waitFor(activity, "I agree");
        StartApp.click(StartApp.inCard(activity, "Before you start", "I agree"));
        String shown = StartApp.waitFor(activity, "Usage access");
        System.out.println(shown);
        assertTrue(shown, shown.contains("Internal shared storage") && shown.contains("Accessibility service")
                && shown.contains("Continue with limited setup"));

        setOp(app, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ALLOWED);
        request(activity, "Internal shared storage");
        shown = screen(activity);
        System.out.println(shown);
        assertFalse(shown, shown.contains("Internal shared storage"));
        assertTrue(shown, shown.contains("Usage access"));

        setOp(app, AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_ALLOWED);
        shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.calrotix.gator.automation.AutomationService");
        request(activity, "Usage access");
        shown = screen(activity);
        System.out.println(shown);
        assertTrue(shown, shown.contains("Clean junk automatically at regular intervals"));
    }
}
