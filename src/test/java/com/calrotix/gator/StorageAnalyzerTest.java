package com.calrotix.gator;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The storage analyzer from the app's start: volume, its categories, a file list and gallery, open/share/delete, pager. */
@RunWith(RobolectricTestRunner.class)
public class StorageAnalyzerTest {

    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[size]); }
        return file;
    }

    static void dump(View v, int d) {
        System.out.println("  ".repeat(d) + v.getClass().getSimpleName() + (v.hasOnClickListeners() ? " CLICK" : "") + (v instanceof TextView ? " " + ((TextView) v).getText() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), d + 1);
    }

    private static String screen(Activity activity) {
        return StartApp.screenText(activity.getWindow().getDecorView());
    }

    @Test
    public void volumeCategoriesFilesAndPager() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File root = ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StorageManager storage = app.getSystemService(StorageManager.class);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", root, "Internal storage",
                UserHandle.getUserHandleForUid(Process.myUid()), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        // 1000 blocks of 4096 B, 250 free: 4.1 MB total, 3.1 MB used.
        ShadowStatFs.registerStats(root, 1000, 250, 250);
        write(new File(root, "Pictures/a.jpg"), 3000);
        write(new File(root, "Pictures/b.png"), 5000);
        write(new File(root, "Movies/v.mp4"), 7000);
        write(new File(root, "Music/s.mp3"), 2000);
        write(new File(root, "Documents/d.pdf"), 1500);
        write(new File(root, "Download/x.apk"), 1200);

        Activity activity = StartApp.launch();
        StartApp.click(StartApp.inCard(activity, "Storage analyzer", "View"));
        System.out.println("VOLUMES:\n" + screen(activity));
        StartApp.click(StartApp.inCard(activity, "Internal storage", "Internal storage"));
        System.out.println("VOLUME:\n" + StartApp.waitFor(activity, "APKs"));

        // Documents: a list; a click opens the file, a long click selects it for share and delete.
        StartApp.click(StartApp.inCard(activity, "Documents", "Documents"));
        System.out.println("DOCS:\n" + StartApp.waitFor(activity, "d.pdf"));
        StartApp.click(StartApp.inCard(activity, "d.pdf", "d.pdf"));
        Intent open = shadowOf(activity.getApplication()).getNextStartedActivity();
        System.out.println("OPEN " + open + " " + open.getData() + " " + open.getType());
        longClick(StartApp.inCard(activity, "d.pdf", "d.pdf"));
        System.out.println("SELECTED:\n" + screen(activity));
        dump(activity.getWindow().getDecorView(), 0);
        StartApp.click(icon(activity, R.drawable.vd_share));
        Intent share = shadowOf(activity.getApplication()).getNextStartedActivity();
        System.out.println("SHARE " + share + " " + share.getParcelableExtra(Intent.EXTRA_INTENT));
        StartApp.click(icon(activity, R.drawable.vd_delete));
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        System.out.println("DELETED:\n" + screen(activity) + new File(root, "Documents/d.pdf").exists());
        StartApp.click(icon(activity, R.drawable.vd_arrow_back));
        System.out.println("BACK:\n" + screen(activity));

        // Images: the gallery; an image opens the pager.
        StartApp.click(StartApp.inCard(activity, "Images", "Images"));
        System.out.println("GALLERY:\n" + StartApp.waitFor(activity, "a.jpg"));
        StartApp.click(StartApp.inCard(activity, "a.jpg", "a.jpg"));
        System.out.println("PAGER:\n" + StartApp.waitFor(activity, "1/2"));
        StartApp.click(StartApp.inCard(activity, "1/2", ">"));
        System.out.println("PAGE2:\n" + StartApp.waitFor(activity, "2/2"));
        StartApp.click(StartApp.inCard(activity, "2/2", "Delete"));
        System.out.println("PAGEDEL:\n" + StartApp.waitFor(activity, "1/1") + new File(root, "Pictures/b.png").exists());
        StartApp.click(icon(activity, R.drawable.vd_arrow_back));
        System.out.println("GALLERY2:\n" + screen(activity));
    }

    private static void longClick(View view) {
        View v = view;
        while (v != null && !v.isLongClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        v.performLongClick();
        ShadowLooper.idleMainLooper();
    }

    /** The visible icon showing the drawable. */
    private static View icon(Activity activity, int drawable) {
        java.util.List<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((java.util.ArrayList<View>) found, String.valueOf(drawable), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
