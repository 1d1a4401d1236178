package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.calrotix.gator.StartApp.click;
import static com.calrotix.gator.StartApp.inCard;
import static com.calrotix.gator.StartApp.texts;
import static com.calrotix.gator.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The system cleaner from the app's start: nothing found shows no Clean button; the card's scan finds the test's junk; the pickers uncheck files (toolbar arrow and Back key); Clean (shown while a file is checked) removes the rest. */
@RunWith(RobolectricTestRunner.class)
public class SystemCleanerTest {

    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[size]); }
        return file;
    }

    @Test
    public void nothingFoundShowsNoCleanButton() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("no-junk").toPath());
        Activity activity = StartApp.launch();
        click(inCard(activity, "System cleaner", "Scan"));
        waitFor(activity, "0 items");
        click(inCard(activity, "System cleaner", "View"));
        for (int i = 0; i < 200 && StartApp.screenText(activity.getWindow().getDecorView()).contains("Scheduler"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        List<TextView> clean = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), "Clean", clean);
        assertTrue(clean.isEmpty());
    }

    @Test
    public void scanFindsJunkAndCleanRemovesIt() throws Exception {
        // One storage volume, whose root is the external storage directory, with all-files access on.
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("sdcard").toPath());
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), packageName, AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        File apk = write(new File(root, "Download/old.apk"), 1000);
        File empty = new File(root, "Empty/Inner");
        empty.mkdirs();
        File thumb = write(new File(root, "DCIM/.thumbnails/t1.jpg"), 500);
        File leftover = write(new File(root, "Android/data/com.gone.app/files/x.dat"), 300);
        // Not junk: a document, a photo, the data of an installed package (this app) and Android's own .nomedia.
        File[] keep = {write(new File(root, "Documents/keep.txt"), 700), write(new File(root, "DCIM/photo.jpg"), 400),
                write(new File(root, "Android/data/" + packageName + "/files/own.dat"), 200), write(new File(root, "Android/.nomedia"), 0)};

        Activity activity = StartApp.launch();
        click(inCard(activity, "System cleaner", "Scan"));
        String card = waitFor(activity, "4 items");
        assertTrue(card, card.contains("1.8 kB"));
        click(inCard(activity, "System cleaner", "View"));
        String results = waitFor(activity, "Empty folders");
        System.out.print(results);
        for (String line : new String[]{"App leftovers", "300 B of 300 B", "APKs", "1000 B of 1000 B", "Thumbnails",
                "500 B of 500 B", "0 B of 0 B", "4 items", "1.8 KB"}) {
            assertTrue(line + " missing from:\n" + results, results.contains(line));
        }

        // The APKs' picker lists the file, checked; unchecking it and going back keeps it from the clean.
        List<TextView> apks = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), "APKs", apks);
        click(apks.get(0));
        String picker = waitFor(activity, "old.apk");
        assertTrue(picker, picker.contains("1 selected"));
        click(inCard(activity, "APKs", "\u2713 old.apk"));
        assertTrue(waitFor(activity, "0 selected"), !StartApp.screenText(activity.getWindow().getDecorView()).contains("\u2713"));
        apks.clear();
        texts(activity.getWindow().getDecorView(), "APKs", apks);
        click(((ViewGroup) apks.get(0).getParent()).getChildAt(0));
        results = waitFor(activity, "0 B of 1000 B");
        assertTrue(results, results.contains("3 items") && results.contains("800 B"));

        // The phone's Back key in the leftovers' list and the thumbnails' gallery keeps their picks: x.dat stays out, t1.jpg back in.
        for (String[] step : new String[][]{{"App leftovers", "\u2713 x.dat", "0 selected", " 0 B of 300 B"},
                {"Thumbnails", "\u2713 t1.jpg", "0 selected", " 0 B of 500 B"}, {"Thumbnails", "t1.jpg", "1 selected", " 500 B of 500 B"}}) {
            apks.clear();
            texts(activity.getWindow().getDecorView(), step[0], apks);
            click(apks.get(0));
            waitFor(activity, step[1]);
            click(inCard(activity, step[0], step[1]));
            waitFor(activity, step[2]);
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            waitFor(activity, step[3]);
        }
        List<TextView> clean = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), "Clean", clean);
        click(clean.get(0));
        String after = waitFor(activity, "Scheduler");
        assertFalse(after, after.contains("4 items"));
        assertEquals("Freed 500 B", StartApp.waitForToast("Freed 500 B"));
        for (File junk : new File[]{new File(root, "Empty"), thumb}) {
            assertFalse(junk + " left", junk.exists());
        }
        assertTrue(apk + " deleted", apk.exists() && leftover.exists());
        for (File file : keep) {
            assertTrue(file + " deleted", file.exists());
        }
    }
}
