package com.calrotix.gator;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    private static void install(Application app, String id, String label, boolean system, long appBytes, long dataBytes) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = id;
        info.name = label;
        info.nonLocalizedLabel = label;
        if (system) info.flags |= ApplicationInfo.FLAG_SYSTEM;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = id;
        pkg.versionName = "1.0";
        pkg.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "codeBytes", appBytes);
        ReflectionHelpers.setField(stats, "dataBytes", dataBytes);
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, id, Process.myUserHandle(), stats);
    }

    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    static void dump(android.view.View v, int d) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println("  ".repeat(d) + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), d + 1);
    }

    @Test
    public void tabsSortAndActions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        install(app, "com.example.maps", "Maps", false, 3_000_000L, 1_000_000L);
        install(app, "com.example.chat", "Chat", false, 2_000_000L, 500_000L);
        install(app, "com.example.phone", "Phone", true, 7_000_000L, 0L);
        write(new File(Environment.getExternalStorageDirectory(), "Download/old.apk"), 4000);
        write(new File(Environment.getExternalStorageDirectory(), "Download/game.apk"), 9000);
        Activity activity = StartApp.launch();
        StartApp.click(StartApp.inCard(activity, "App manager", "View"));
        for (int i = 0; i < 40; i++) { Thread.sleep(50); org.robolectric.shadows.ShadowLooper.idleMainLooper(); }
        System.out.println("SCREEN\n" + StartApp.screenText(activity.getWindow().getDecorView()));
        dump(activity.getWindow().getDecorView(), 0);
        System.out.println("ROUTE " + ((com.calrotix.gator.common.uix.MainActivity) activity).navigator.getValue().getCurrent());
    }
}
