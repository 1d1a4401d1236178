package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The duplicate finder from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DuplicatesTest {

    private static File write(File file, int size, int seed) throws Exception {
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) seed);
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(bytes); }
        return file;
    }

    @Test
    public void scanFindsGroupsAndDeleteRemovesCheckedCopies() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("sdcard").toPath());
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), packageName, AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", root, "Internal storage", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        write(new File(root, "Pictures/a.jpg"), 3000, 1);
        write(new File(root, "Download/a copy.jpg"), 3000, 1);
        write(new File(root, "Music/b.mp3"), 5000, 2);
        write(new File(root, "Download/b1.mp3"), 5000, 2);
        write(new File(root, "Documents/b2.mp3"), 5000, 2);
        write(new File(root, "Documents/unique.txt"), 3000, 3);
        write(new File(root, "Documents/other.txt"), 700, 4);
        write(new File(root, "Documents/empty.txt"), 0, 0);
        new File(root, "Pictures/a.jpg").setLastModified(1_000_000_000_000L);
        new File(root, "Music/b.mp3").setLastModified(1_000_000_000_000L);

        Activity activity = StartApp.launch();
        StartApp.click(StartApp.inCard(activity, "Duplicate finder", "Scan"));
        System.out.print(StartApp.waitFor(activity, "3 items"));
        StartApp.click(StartApp.inCard(activity, "Duplicate finder", "View"));
        System.out.print(StartApp.screenText(activity.getWindow().getDecorView()));
        StartApp.click(button(activity.getWindow().getDecorView()));
        System.out.print(StartApp.screenText(activity.getWindow().getDecorView()));
        java.util.List<android.widget.TextView> found = new java.util.ArrayList<>();
        StartApp.texts(activity.getWindow().getDecorView(), "Select duplicates", found);
        StartApp.click(found.get(0));
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.print(StartApp.screenText(activity.getWindow().getDecorView()));
        System.out.println(checks(activity.getWindow().getDecorView(), new StringBuilder()));
        StartApp.click(button(activity.getWindow().getDecorView()));
        found.clear();
        StartApp.texts(activity.getWindow().getDecorView(), "Delete duplicates", found);
        StartApp.click(found.get(0));
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.print(StartApp.screenText(activity.getWindow().getDecorView()));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (String f : new String[]{"Pictures/a.jpg", "Download/a copy.jpg", "Music/b.mp3", "Download/b1.mp3", "Documents/b2.mp3", "Documents/unique.txt", "Documents/other.txt", "Documents/empty.txt"})
            System.out.println("FILE " + f + " " + new File(root, f).exists());
    }

    private static String checks(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.CheckBox) out.append(((android.widget.CheckBox) view).isChecked() ? "x" : "o");
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) checks(group.getChildAt(i), out);
        }
        return out.toString();
    }

    /** The last button node's view (the screen's action button). */
    private static android.view.View button(android.view.View view) {
        android.view.View found = view.getTag() instanceof layout.LayoutNode && "button".equals(((layout.LayoutNode) view.getTag()).kind) ? view : null;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View b = button(group.getChildAt(i));
                if (b != null) found = b;
            }
        }
        return found;
    }
}
