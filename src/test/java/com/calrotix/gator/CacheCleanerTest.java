package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import app.util.BundleUtils;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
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
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import com.calrotix.gator.automation.AutomationService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * The cache cleaner from the app's start: with three apps installed, their cache sizes set and
 * usage access granted, the card's Scan shows the total, View lists the apps, Sort orders them, Exclude
 * drops one (stored in the exclusion table), Clean with the accessibility service off shows its prompt,
 * and with the service on Clean drives it through stand-in Settings screens for each checked app.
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

    /** Clicks the view showing [text] in the nearest group around [after] (null: the first on the screen). */
    static void click(Activity activity, String after, String text) {
        List<TextView> found = new ArrayList<>();
        StartApp.texts(activity.getWindow().getDecorView(), text, found);
        StartApp.click(after != null ? StartApp.inCard(activity, after, text) : found.get(0));
    }

    /** The visible views showing the drawable (their content description is its id). */
    static List<View> icons(Activity activity, int drawable) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, String.valueOf(drawable), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found;
    }

    /** The last clickable view on the screen (the list's floating button while an app is checked). */
    static View last(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        View last = null;
        for (View view : views) if (view.hasOnClickListeners()) last = view;
        return last;
    }

    static void clickLast(Activity activity) {
        last(activity).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String screen(Activity activity) {
        return StartApp.screenText(activity.getWindow().getDecorView());
    }


    /**
     * The system Settings app as the accessibility service sees it: an app's details page (opened by
     * ACTION_APPLICATION_DETAILS_SETTINGS) with a "Storage" item, whose page has a "Clear cache" button.
     * pump() (on the test thread) opens the pages the service started and goes back on its backs;
     * clicks (on the service's thread) open the storage page or clear the cache.
     */
    static final class SettingsStandIn {
        final Application app;
        final AutomationService service;
        final ShadowAccessibilityService shadow;
        final ConcurrentLinkedDeque<AccessibilityNodeInfo> pages = new ConcurrentLinkedDeque<>();
        final List<String> cleared = Collections.synchronizedList(new ArrayList<>());
        final Set<String> overlay = new LinkedHashSet<>();
        int backs;

        SettingsStandIn(Application app, AutomationService service) {
            this.app = app;
            this.service = service;
            this.shadow = shadowOf(service);
            show();
        }

        static AccessibilityNodeInfo node(String text, boolean clickable) {
            AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
            node.setText(text);
            node.setClickable(clickable);
            node.setEnabled(true);
            node.setVisibleToUser(true);
            return node;
        }

        /** A clickable row holding a title, as a preference item is. */
        static AccessibilityNodeInfo row(AccessibilityNodeInfo page, String title) {
            AccessibilityNodeInfo row = node(null, true);
            shadowOf(row).addChild(node(title, false));
            shadowOf(page).addChild(row);
            return row;
        }

        AccessibilityNodeInfo details(String id) {
            AccessibilityNodeInfo page = node("App info", false);
            shadowOf(page).addChild(node(id, false));
            row(page, "Notifications");
            shadowOf(row(page, "Storage")).setOnPerformActionListener((action, args) -> {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) open(storage(id));
                return true;
            });
            return page;
        }

        AccessibilityNodeInfo storage(String id) {
            AccessibilityNodeInfo page = node("Storage & cache", false);
            shadowOf(page).addChild(node(id, false));
            row(page, "Clear storage");
            AccessibilityNodeInfo clear = node("Clear cache", true);
            shadowOf(clear).setOnPerformActionListener((action, args) -> {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) cleared.add(id);
                return true;
            });
            shadowOf(page).addChild(clear);
            return page;
        }

        synchronized void open(AccessibilityNodeInfo page) {
            pages.push(page);
            show();
        }

        /** The top page is the active window; each change is told to the service as a window event. */
        synchronized void show() {
            AccessibilityNodeInfo top = pages.peek();
            shadow.setRootInActiveWindow(top != null ? top : node("Home", false));
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setPackageName("com.android.settings");
            service.onAccessibilityEvent(event);
        }

        /** Goes back for each back the service performed, then opens the details pages it started. */
        synchronized void pump() {
            List<Integer> actions = shadow.getGlobalActionsPerformed();
            for (; backs < actions.size(); backs++) {
                if (actions.get(backs) == AccessibilityService.GLOBAL_ACTION_BACK) pages.poll();
            }
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(started.getAction())) {
                    pages.clear();
                    pages.push(details(started.getData().getSchemeSpecificPart()));
                }
            }
            show();
            for (View view : ((ShadowWindowManagerImpl) shadowOf((WindowManager) service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
                List<View> views = new ArrayList<>();
                collect(view, views);
                for (View shown : views) {
                    if (shown instanceof TextView && ((TextView) shown).getText().toString().startsWith("Cleaning")) {
                        overlay.add(((TextView) shown).getText().toString());
                    }
                }
            }
        }
    }

    @Test
    public void scanListSortExcludeAndClean() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.maps", "Maps", 3_000_000L);
        install(app, "com.example.chat", "Chat", 2_000_000L);
        install(app, "com.example.notes", "Notes", 1_000_000L);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Activity activity = StartApp.launch();

        // The card's Scan shows the total (Android's formatter) and the app count.
        click(activity, "Cache cleaner", "Scan");
        String shown = StartApp.waitFor(activity, "6.0 MB");
        assertTrue(shown, shown.contains("3 apps with cache"));

        // View lists the apps with their sizes (the app's own binary formatter).
        click(activity, "Cache cleaner", "View");
        shown = StartApp.waitFor(activity, "Chat");
        assertTrue(shown, shown.contains("Maps") && shown.contains(BundleUtils.formatSize(3_000_000L))
                && shown.contains(BundleUtils.formatSize(2_000_000L)));
        // Opening the list starts no clean (no prompt). Largest first; the toolbar shows the sort and
        // select-all icons, and the sort icon's sheet orders them by name.
        assertTrue(shown, !shown.contains("Accessibility service"));
        assertTrue(shown, shown.indexOf("Maps") < shown.indexOf("Chat") && shown.indexOf("Chat") < shown.indexOf("Notes"));
        assertEquals(1, icons(activity, R.drawable.vd_select_all).size());
        StartApp.click(icons(activity, R.drawable.vd_sort).get(0));
        click(activity, "Sort by", "Name (A to Z)");
        shown = screen(activity);
        assertTrue(shown, shown.indexOf("Chat") < shown.indexOf("Maps") && shown.indexOf("Maps") < shown.indexOf("Notes"));

        // Check Chat, then Exclude in the actions sheet: it leaves the list and is stored.
        click(activity, null, "Chat");
        clickLast(activity);
        click(activity, "Actions", "Exclude");
        for (int i = 0; i < 100 && screen(activity).contains("Chat"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        shown = screen(activity);
        assertTrue(shown, !shown.contains("Chat") && shown.contains("Maps") && shown.contains("Notes"));
        // Chat was the only checked app: the floating button is gone, the last row is the last clickable view.
        assertTrue(StartApp.screenText(last(activity)).contains("Notes"));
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
        shown = StartApp.waitFor(activity, "Accessibility service");
        assertTrue(shown, shown.contains("Clear app caches automatically"));
        click(activity, "Accessibility service", "Settings");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started.getAction());
        assertTrue(screen(activity), !screen(activity).contains("Accessibility service"));

        // The user turns the service on: the system connects it and accessibility reports on.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, AutomationService.class).flattenToString());
        org.robolectric.android.controller.ServiceController<AutomationService> controller =
                Robolectric.buildService(AutomationService.class).create();
        AutomationService service = controller.get();
        try {
            service.onServiceConnected();
            SettingsStandIn settings = new SettingsStandIn(app, service);
            shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
            boolean enabled = false;
            for (int i = 0; i < 100 && !(enabled = Boolean.TRUE.equals(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(((App) app).settingsRepository.acsEnabled.flow, c)))); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertTrue(enabled);

            // Clean with Maps and Notes checked: the service clears each cache through the Settings
            // screens, its overlay counts the apps, then the freed size shows and the screen closes.
            click(activity, null, "Notes");
            clickLast(activity);
            click(activity, "Actions", "Clean");
            for (int i = 0; i < 600 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Freed"); i++) {
                settings.pump();
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(Arrays.asList("com.example.maps", "com.example.notes"), settings.cleared);
            assertTrue(settings.overlay.toString(), settings.overlay.contains("Cleaning 2 of 2"));
            assertEquals("Freed " + BundleUtils.formatSize(4_000_000L), ShadowToast.getTextOfLatestToast());
            shown = StartApp.waitFor(activity, "Cache cleaner");
            assertTrue(shown, !shown.contains("Maps") && !shown.contains("6.0 MB"));
        } finally {
            controller.destroy();
        }
    }
}
