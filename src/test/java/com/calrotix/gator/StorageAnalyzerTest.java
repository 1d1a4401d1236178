package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The storage analyzer from the app's start: the volume with its space, its categories, a file list
 * (open, share and delete of a file) and the gallery's image pager (the tapped image, paging, file info, a second
 * pager, delete of every image).
 */
@RunWith(RobolectricTestRunner.class)
public class StorageAnalyzerTest {

    @Test
    public void volumeCategoriesFilesAndPager() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File root = ShadowEnvironment.addExternalDir("analyzed"); // its own folder: the external dirs outlive a test
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary", root,
                "Internal storage", UserHandle.getUserHandleForUid(Process.myUid()), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        ShadowStatFs.registerStats(root, 1000, 250, 250); // blocks of 4096 B: 3.9 MB, 1000 KB free
        File a = write(new File(root, "Pictures/a.jpg"), 3000);
        File b = write(new File(root, "Albums/b.png"), 5000);
        write(new File(root, "Movies/v.mp4"), 7000);
        write(new File(root, "Music/s.mp3"), 2000);
        File pdf = write(new File(root, "Documents/d.pdf"), 1500);
        write(new File(root, "Download/x.apk"), 1200);

        Activity activity = StartApp.launch();
        StartApp.click(StartApp.inCard(activity, "Storage analyzer", "View"));
        contains(screen(activity), "Internal storage", "75%", "1000.0 KB available", "2.9 MB of 3.9 MB");
        StartApp.click(StartApp.inCard(activity, "Internal storage", "Internal storage"));
        contains(StartApp.waitFor(activity, "APKs"), "Images\n", "7.81 KB", "Videos\n", "6.84 KB", "Audio\n", "1.95 KB",
                "Documents\n", "1.46 KB", "1.17 KB");

        // Documents: a click opens the file; a long click selects it for share and delete.
        StartApp.click(StartApp.inCard(activity, "Documents", "Documents"));
        contains(StartApp.waitFor(activity, "d.pdf"), "1 item\n", "1.5 KB");
        Uri uri = Uri.parse("content://com.calrotix.gator.provider/external/Documents/d.pdf");
        StartApp.click(StartApp.inCard(activity, "d.pdf", "d.pdf"));
        Intent open = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(uri, open.getData());
        assertEquals("application/pdf", open.getType());
        View row = StartApp.inCard(activity, "d.pdf", "d.pdf");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        ShadowLooper.idleMainLooper();
        StartApp.click(icon(activity, R.drawable.vd_share));
        Intent share = shadowOf(activity.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        StartApp.click(icon(activity, R.drawable.vd_delete));
        for (int i = 0; i < 100 && screen(activity).contains("d.pdf"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(screen(activity), screen(activity).contains("d.pdf"));
        assertFalse(pdf.exists());
        StartApp.click(icon(activity, R.drawable.vd_arrow_back));
        // Back on the volume Documents has lost the file's size; the scan button finds a new file.
        assertFalse(screen(activity).contains("1.46 KB"));
        contains(screen(activity), "0 B\n");
        write(new File(root, "Documents/e.txt"), 1000);
        StartApp.click(ExporterTest.lastClickable(activity.getWindow().getDecorView()));
        StartApp.waitFor(activity, "1000 B");

        // Images: the gallery by folder; an image opens the pager on it (its files sorted by path: Albums first).
        StartApp.click(StartApp.inCard(activity, "Images", "Images"));
        contains(StartApp.waitFor(activity, "b.png"), "a.jpg", "2 items", "Pictures\n", "Albums\n");
        StartApp.click(StartApp.inCard(activity, "a.jpg", "a.jpg"));
        StartApp.click(StartApp.inCard(activity, "a.jpg  2/2", "Info"));
        contains(screen(activity), a.getPath(), "3000 B");
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(screen(activity).contains("3000 B"));
        StartApp.click(icon(activity, R.drawable.vd_arrow_back));
        // A second pager opens on its own image; it pages, and deleting every image hands back an empty list.
        StartApp.click(StartApp.inCard(activity, "b.png", "b.png"));
        StartApp.click(StartApp.inCard(activity, "b.png  1/2", ">"));
        StartApp.click(StartApp.inCard(activity, "a.jpg  2/2", "Delete"));
        StartApp.waitFor(activity, "b.png  1/1");
        StartApp.click(StartApp.inCard(activity, "b.png  1/1", "Delete"));
        String gallery = StartApp.waitFor(activity, "Images");
        assertFalse(a.exists() || b.exists());
        assertFalse(gallery, gallery.contains("a.jpg") || gallery.contains("b.png"));
        // The Back key hands the gallery's list back too: Images has lost its size on the volume.
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(screen(activity), screen(activity).contains("7.81 KB"));
        contains(screen(activity), "Videos\n");
    }

    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[size]); }
        return file;
    }

    private static String screen(Activity activity) {
        return StartApp.screenText(activity.getWindow().getDecorView());
    }

    private static void contains(String screen, String... lines) {
        for (String line : lines) assertTrue(line + " missing from:\n" + screen, screen.contains(line));
    }

    /** The visible icon showing the drawable (its content description is the drawable's id). */
    private static View icon(Activity activity, int drawable) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, String.valueOf(drawable), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
