package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.util.BundleUtils;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The cache cleaner from the app's start (issue 4): with two apps installed, their cache sizes set and
 * usage access granted, the card's Scan shows the total, View lists the apps, Exclude drops one (stored in
 * the exclusion table), and Clean with the accessibility service off shows its prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {

    private static void install(Application app, String id, String label, long cacheBytes) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = id;
        info.name = label;
        info.nonLocalizedLabel = label;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = id;
        pkg.versionName = "1.0";
        pkg.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
        ReflectionHelpers.setField(stats, "dataBytes", cacheBytes);
        ReflectionHelpers.setField(stats, "codeBytes", 1000L);
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, id, Process.myUserHandle(), stats);
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Clicks the first view showing [text] after the view showing [after] (null: from the top). */
    static void click(Activity activity, String after, String text) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        boolean seen = after == null;
        for (View view : views) {
            if (!(view instanceof TextView)) continue;
            String shown = ((TextView) view).getText().toString();
            if (!seen) { seen = shown.equals(after); continue; }
            if (shown.equals(text)) {
                View target = view;
                while (target != null && !target.hasOnClickListeners()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                (target != null ? target : view).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + text + " after " + after + " in:\n" + screen(activity));
    }

    /** Clicks the last clickable view on the screen (the list's floating button). */
    static void clickLast(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        View last = null;
        for (View view : views) if (view.hasOnClickListeners()) last = view;
        last.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String screen(Activity activity) {
        return StartApp.screenText(activity.getWindow().getDecorView());
    }

    static String waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            String shown = screen(activity);
            if (shown.contains(text)) return shown;
            Thread.sleep(50);
        }
        throw new AssertionError(text + " missing from:\n" + screen(activity));
    }

    @Test
    public void scanListExcludeAndCleanPrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.maps", "Maps", 3_000_000L);
        install(app, "com.example.chat", "Chat", 2_000_000L);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Activity activity = StartApp.launch();

        // The card's Scan shows the total (Android's formatter) and the app count.
        click(activity, "Cache cleaner", "Scan");
        String shown = waitFor(activity, "5.0 MB");
        assertTrue(shown, shown.contains("2 apps with cache"));

        // View lists the apps with their sizes (the app's own binary formatter).
        click(activity, "Cache cleaner", "View");
        shown = waitFor(activity, "Chat");
        assertTrue(shown, shown.contains("Maps") && shown.contains(BundleUtils.formatSize(3_000_000L))
                && shown.contains(BundleUtils.formatSize(2_000_000L)));

        // Check Chat, then Exclude in the actions sheet: it leaves the list and is stored.
        click(activity, null, "Chat");
        clickLast(activity);
        click(activity, "Actions", "Exclude");
        for (int i = 0; i < 100 && screen(activity).contains("Chat"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        shown = screen(activity);
        assertTrue(shown, !shown.contains("Chat") && shown.contains("Maps"));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("gator-db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor rows = db.rawQuery("SELECT value, type FROM exclusion", null)) {
            assertTrue(rows.moveToNext());
            assertEquals("com.example.chat", rows.getString(0));
            assertEquals("APPLICATION", rows.getString(1));
        } finally {
            db.close();
        }

        // Clean with the accessibility service off (and no root) shows the prompt; Settings opens
        // the system's accessibility settings.
        click(activity, null, "Maps");
        clickLast(activity);
        click(activity, "Actions", "Clean");
        shown = waitFor(activity, "Accessibility service");
        assertTrue(shown, shown.contains("Clear app caches automatically"));
        click(activity, "Accessibility service", "Settings");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started.getAction());
        assertTrue(screen(activity), !screen(activity).contains("Accessibility service"));
    }
}
