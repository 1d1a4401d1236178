package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The scheduler from the app's start: the screen shows and changes the stored settings, auto-clean on
 * enqueues one periodic AutoCleanWorker, whose run (made by the app's worker factory) deletes the junk of
 * the enabled kinds and notifies the freed size; off cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {

    private static File write(File file, long size) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) { out.setLength(size); }
        return file;
    }

    /** Clicks the switch in the row of the view showing [title]. */
    private static void toggle(Activity activity, String title) {
        List<TextView> found = new ArrayList<>();
        StartApp.texts(activity.getWindow().getDecorView(), title, found);
        ViewGroup row = (ViewGroup) found.get(0).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                row.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no switch beside " + title);
    }

    private static void click(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        StartApp.texts(activity.getWindow().getDecorView(), text, found);
        StartApp.click(found.get(0));
    }

    /** The auto-clean work once it is in [state] with the [days] interval (polled at most 5 s). */
    private static List<WorkInfo> work(Context app, WorkInfo.State state, int days) throws Exception {
        List<WorkInfo> infos = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            infos = WorkManager.getInstance(app).getWorkInfosByTag(com.calrotix.gator.autoclean.AutoCleanWorker.class.getName()).get();
            if (infos.size() == 1 && infos.get(0).getState() == state
                    && infos.get(0).getPeriodicityInfo().getRepeatIntervalMillis() == TimeUnit.DAYS.toMillis(days)) return infos;
            Thread.sleep(50);
        }
        throw new AssertionError("work never " + state + " every " + days + " days: " + infos);
    }

    @Test
    public void screenSchedulesAndTheWorkerCleans() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, ((App) app).getWorkManagerConfiguration());
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("scheduler-sdcard").toPath());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.QUERY_ALL_PACKAGES);
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.kept.app";
        shadowOf(app.getPackageManager()).installPackage(installed);
        File root = Environment.getExternalStorageDirectory();
        // Junk: an installed app's public cache (60 MB, over the 50 MB minimum) and a leftover of an uninstalled
        // app. Kept: a thumbnail, whose kind the test turns off, and a document.
        File cache = write(new File(root, "Android/data/com.kept.app/cache/big.bin"), 60L << 20);
        File leftover = write(new File(root, "Android/data/com.gone.app/files/x.dat"), 300);
        // Its obb file brings the junk to one byte under 60.05 MB: a byte counted beyond the files would read 60.1 MB.
        File obb = write(new File(root, "Android/obb/com.gone.app/main.obb"), 51719);
        File thumb = write(new File(root, "DCIM/.thumbnails/t.jpg"), 500);
        File doc = write(new File(root, "Documents/keep.txt"), 700);

        Activity activity = StartApp.launch();
        StartApp.click(StartApp.inCard(activity, "Scheduler", "Manage"));
        String screen = StartApp.waitFor(activity, "Clear the clipboard contents");
        assertTrue(screen, screen.contains("Every day") && screen.contains("50 MB"));
        toggle(activity, "Thumbnails");
        toggle(activity, "Notify");
        toggle(activity, "Automatic cleaning");
        work(app, WorkInfo.State.ENQUEUED, 1);
        // A new interval while on replaces the periodic work instead of adding one.
        click(activity, "Scan interval");
        click(activity, "Every 3 days");
        screen = StartApp.waitFor(activity, "Every 3 days");
        assertFalse(screen, screen.contains("Every day"));
        WorkInfo scheduled = work(app, WorkInfo.State.ENQUEUED, 3).get(0);

        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(scheduled.getId());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Freed 60.0 MB of junk", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertFalse(cache.exists() || leftover.exists() || obb.exists());
        assertTrue(thumb.exists() && doc.exists());

        toggle(activity, "Automatic cleaning");
        work(app, WorkInfo.State.CANCELLED, 3);
    }
}
