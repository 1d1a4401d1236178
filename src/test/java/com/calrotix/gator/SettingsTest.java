package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import com.calrotix.gator.common.uix.MainActivity;

/**
 * From the app's start: the first run's agreement leads to the permissions screen, which lists what is
 * missing and goes back once all is granted; the rate prompt after enough launches, stopped by "No, thanks"; the
 * settings activity from the Dashboard (theme switch, every screen, a stored switch, the cache cleaner's exclusions).
 */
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
        StartApp.click(texts(activity.getWindow().getDecorView(), title));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startUpDialogsAndPermissions() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("settings-external");
        setOp(app, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_DEFAULT);
        setOp(app, AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_DEFAULT);
        // Storage and usage access are not granted, nor is the accessibility service on.
        Activity activity = StartApp.launch();
        StartApp.waitFor(activity, "I agree");
        StartApp.click(StartApp.inCard(activity, "Before you start", "I agree"));
        String shown = StartApp.waitFor(activity, "Usage access");
        assertTrue(shown, shown.contains("Internal shared storage") && shown.contains("Accessibility service")
                && shown.contains("Continue with limited setup"));

        setOp(app, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ALLOWED);
        request(activity, "Internal shared storage");
        shown = screen(activity);
        assertFalse(shown, shown.contains("Internal shared storage"));
        assertTrue(shown, shown.contains("Usage access"));

        setOp(app, AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_ALLOWED);
        shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.calrotix.gator.automation.AutomationService");
        request(activity, "Usage access");
        shown = screen(activity);
        // Nothing is missing any more: the screen went back to the Dashboard.
        assertTrue(shown, shown.contains("Clean junk automatically at regular intervals"));

        // Later launches count themselves (the first run's does not); a launch that finds more than 10 counted shows the
        // rate prompt, until "No, thanks".
        app.ui3.AutomationDependencies start = new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) activity)
                .get(app.ui3.AutomationDependencies.class);
        assertFalse((Boolean) first(start.generalSettings.firstRun));
        new android.app.Instrumentation().callActivityOnPause(activity);
        ActivityController<MainActivity> previous = null;
        boolean prompted = false;
        for (int launch = 2; launch <= 14 && !prompted; launch++) {
            previous = relaunch(previous);
            int counted = waitForCount(start, launch - 1);
            prompted = prompt(previous.get());
            assertTrue(counted + " launches counted", counted > 10 || !prompted);
        }
        assertTrue(prompted);
        StartApp.click(StartApp.inCard(previous.get(), "Enjoying Gator?", "No, thanks"));
        // "never show" is written in the background.
        for (int i = 0; i < 200 && !Boolean.TRUE.equals(first(start.manager.settings.rateRequestStore)); i++) Thread.sleep(50);
        assertTrue((Boolean) first(start.manager.settings.rateRequestStore));
        previous = relaunch(previous);
        assertFalse(prompt(previous.get()));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
    public void settingsAndExclusions() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.example.notes";
        info.nonLocalizedLabel = "Notes";
        PackageInfo notes = new PackageInfo();
        notes.packageName = info.packageName;
        notes.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(notes);
        Activity activity = StartApp.launch();
        app.exclusion.ExclusionDao exclusions = (app.exclusion.ExclusionDao) ((app.core.AppComponent) ((App) app).generatedComponent()).exclusionDaoProvider.get();
        ((androidx.room.RoomDatabase) exclusions.database.database).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO exclusion(value, type) VALUES(?, ?)", new Object[]{"com.example.notes", "APPLICATION"});

        // The Dashboard's Settings item starts the settings activity; the dark theme (on while unset) switches off
        // and on again, each time stored and the screen recreated with the theme.
        StartApp.click(StartApp.inCard(activity, "Gator", "Settings"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<?> controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(R.style.GatorTheme_Dark, themeOf(controller.get()));
        for (int style : new int[]{R.style.GatorTheme_Light, R.style.GatorTheme_Dark}) {
            Activity settings = (Activity) controller.get();
            StartApp.click(row(settings, "Dark theme"));
            for (int i = 0; i < 60 && controller.get() == settings; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(style, themeOf(controller.get()));
            assertEquals(style == R.style.GatorTheme_Dark, first(fragment(controller.get()).getGeneralSettings().darkTheme.flow));
        }
        // Each tool's screen shows; a switch changed on the system cleaner's is stored and read back when it opens again.
        Activity settings = (Activity) controller.get();
        StartApp.click(row(settings, "System cleaner"));
        assertTrue(switchOf(row(settings, "APKs")).isChecked());
        StartApp.click(row(settings, "APKs"));
        back(settings);
        StartApp.click(row(settings, "System cleaner"));
        assertFalse((Boolean) first(fragment(settings).systemCleanerSettings.cleanApks.flow));
        assertFalse(switchOf(row(settings, "APKs")).isChecked());
        back(settings);
        StartApp.click(row(settings, "Duplicate finder"));
        row(settings, "File to keep");
        back(settings);

        // The cache cleaner's minimum size: its entry dialog stores the number and the unit, and the summary shows them.
        StartApp.click(row(settings, "Cache cleaner"));
        StartApp.click(row(settings, "Minimum cache size"));
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        texts(dialog, "100").setText("5");
        StartApp.click(texts(dialog, "○ MB"));
        StartApp.click(texts(dialog, "OK"));
        StartApp.waitFor(settings, "Only caches larger than 5 MB are shown");
        assertEquals(5, ((Number) first(fragment(settings).getCacheCleanerSettings().minCacheSizeValue.flow)).intValue());
        assertEquals(1, ((Number) first(fragment(settings).getCacheCleanerSettings().minCacheSizeOptionId.flow)).intValue());

        // The cache cleaner's exclusions list the excluded app by its label.
        StartApp.click(row(settings, "Exclusions"));
        StartApp.waitFor(settings, "Notes");
        // Back walks the screens down to the root one, with their titles, and then closes the settings.
        back(settings);
        assertEquals("Cache cleaner", ((com.calrotix.gator.settings.SettingsActivity) settings).getToolbar().getTitle().toString());
        back(settings);
        assertEquals("Settings", ((com.calrotix.gator.settings.SettingsActivity) settings).getToolbar().getTitle().toString());
        row(settings, "Dark theme");
        back(settings);
        assertTrue(settings.isFinishing());
    }

    private static android.widget.TextView texts(android.view.View view, String text) {
        java.util.List<android.widget.TextView> found = new java.util.ArrayList<>();
        StartApp.texts(view, text, found);
        assertFalse(text + " not shown:\n" + StartApp.screenText(view), found.isEmpty());
        return found.get(0);
    }

    private static android.widget.CompoundButton switchOf(android.view.View row) {
        android.view.View item = row;
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (android.view.View) item.getParent();
        return item.findViewById(android.R.id.switch_widget) != null ? item.findViewById(android.R.id.switch_widget)
                : item.findViewById(androidx.preference.R.id.switchWidget);
    }

    private static void back(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private static int themeOf(Object activity) {
        return org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "getThemeResId");
    }

    private static app.settings.SettingsFragment fragment(Object activity) {
        return (app.settings.SettingsFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static android.view.View row(Activity activity, String title) {
        return texts(activity.findViewById(R.id.frame_container), title);
    }

    private static ActivityController<MainActivity> relaunch(ActivityController<MainActivity> previous) {
        if (previous != null) previous.pause().stop().destroy();
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    private static int waitForCount(app.ui3.AutomationDependencies start, int expected) throws Exception {
        int counted = 0;
        for (int i = 0; i < 100 && counted < expected; i++) {
            Thread.sleep(20);
            counted = ((Number) first(start.manager.settings.launchCountStore)).intValue();
        }
        return counted;
    }

    private static boolean prompt(Activity activity) throws Exception {
        for (int i = 0; i < 20 && !screen(activity).contains("No, thanks"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return screen(activity).contains("No, thanks");
    }

    private static Object first(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.coroutines.Continuation) c));
    }
}
