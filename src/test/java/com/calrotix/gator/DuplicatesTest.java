package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import com.calrotix.gator.settings.SettingsActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The duplicate finder from the app's start: the card's scan finds the two groups of identical files, a
 * group header opens the pager, "select" checks all but the newest file of each group (as picked in the
 * settings' "File to keep"), a row's click unchecks one, "delete" removes exactly the checked files and resets the card.
 */
@RunWith(RobolectricTestRunner.class)
public class DuplicatesTest {

    private static File write(File root, String path, int size, int fill, long modified) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) fill);
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(bytes); }
        file.setLastModified(modified);
        return file;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
    public void scanSelectAndDeleteDuplicates() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The primary volume is the external storage directory, with all-files access on.
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("duplicates-sdcard").toPath());
        File root = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "primary", root, "Internal storage", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long old = 1_000_000_000_000L, newer = old + 60_000L;
        File[] kept = {write(root, "Pictures/a.jpg", 3000, 1, newer), write(root, "Music/b.mp3", 5000, 2, newer),
                write(root, "Documents/unique.txt", 3000, 3, old), write(root, "Documents/other.txt", 700, 4, old),
                write(root, "Documents/empty.txt", 0, 0, old), write(root, "Download/empty.bin", 0, 0, old)};
        File unchecked = write(root, "Documents/b2.mp3", 5000, 2, old);
        File[] copies = {write(root, "Download/a copy.jpg", 3000, 1, old), write(root, "Download/b1.mp3", 5000, 2, old)};

        Activity activity = StartApp.launch();
        // Settings > Duplicate finder > File to keep offers its choices; "Newest" is stored.
        StartApp.click(StartApp.inCard(activity, "Gator", "Settings"));
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        StartApp.click(StartApp.inCard(settings, "Duplicate finder", "Duplicate finder"));
        StartApp.click(StartApp.inCard(settings, "File to keep", "File to keep"));
        View choices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(StartApp.screenText(choices), StartApp.screenText(choices).contains("Oldest"));
        List<TextView> newest = new ArrayList<>();
        StartApp.texts(choices, "Newest", newest);
        android.widget.ListView list = (android.widget.ListView) newest.get(0).getParent();
        list.performItemClick(newest.get(0), list.getPositionForView(newest.get(0)), 0);
        ShadowLooper.idleMainLooper();

        StartApp.click(StartApp.inCard(activity, "Duplicate finder", "Scan"));
        // The card counts the copies beyond one a group: 3000 + 2 x 5000 bytes.
        String card = StartApp.waitFor(activity, "3 items");
        assertTrue(card, card.contains("13 kB"));

        StartApp.click(StartApp.inCard(activity, "Duplicate finder", "View"));
        String screen = StartApp.waitFor(activity, "Duplicates");
        for (String line : new String[]{"5 duplicates", "20.5 KB", "a.jpg", "a copy.jpg", "b.mp3", "b1.mp3", "b2.mp3",
                "2 items · 2.9 KB", "3 items · 4.9 KB"}) {
            assertTrue(line + " missing from:\n" + screen, screen.contains(" " + line + "\n"));
        }
        for (String absent : new String[]{"unique.txt", "other.txt", "empty"}) assertFalse(screen, screen.contains(absent));

        // A group header opens the pager over the groups, which reaches the next group; back returns.
        StartApp.click(StartApp.inCard(activity, "3 items · 4.9 KB", "3 items · 4.9 KB"));
        assertTrue(screen(activity), screen(activity).contains("b1.mp3  4.9 KB"));
        StartApp.click(StartApp.inCard(activity, "b1.mp3  4.9 KB", ">"));
        assertTrue(screen(activity), screen(activity).contains("a copy.jpg  2.9 KB"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        StartApp.waitFor(activity, "5 duplicates");

        action(activity, "Select duplicates");
        StartApp.waitFor(activity, "5 duplicates");
        // Each row's check box (x checked): the newest of each group is kept.
        String checks = checks(activity.getWindow().getDecorView(), new StringBuilder());
        for (String row : new String[]{"a.jpg o", "a copy.jpg x", "b.mp3 o", "b1.mp3 x", "b2.mp3 x"}) {
            assertTrue(row + " not in " + checks, checks.contains(row + "\n"));
        }
        // A row's click unchecks it: that copy stays.
        StartApp.click(StartApp.inCard(activity, unchecked.getPath(), unchecked.getPath()));
        assertTrue(checks(activity.getWindow().getDecorView(), new StringBuilder()).contains("b2.mp3 o\n"));

        action(activity, "Delete duplicates");
        String after = StartApp.waitFor(activity, "Scheduler");
        assertFalse(after, after.contains("3 items"));
        assertEquals("Freed 7.8 KB", StartApp.waitForToast("Freed 7.8 KB"));
        for (File file : copies) assertFalse(file + " left", file.exists());
        for (File file : kept) assertTrue(file + " deleted", file.exists());
        assertTrue(unchecked.exists());
    }

    private static String screen(Activity activity) {
        return StartApp.screenText(activity.getWindow().getDecorView());
    }

    /** Opens the screen's actions dialog (its one button node) and picks [title]. */
    private static void action(Activity activity, String title) {
        StartApp.click(button(activity.getWindow().getDecorView()));
        List<TextView> found = new ArrayList<>();
        StartApp.texts(activity.getWindow().getDecorView(), title, found);
        StartApp.click(found.get(0));
    }

    private static void collectTexts(View view, List<TextView> out) {
        if (view instanceof TextView && !(view instanceof CheckBox)) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View button(View view) {
        View found = view.getTag() instanceof layout.LayoutNode && "button".equals(((layout.LayoutNode) view.getTag()).kind) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = button(((ViewGroup) view).getChildAt(i));
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /** "name x" (or o) a line for each row's check box: a row holds its texts (name first), then the box. */
    private static String checks(View view, StringBuilder out) {
        if (view instanceof CheckBox) {
            View row = (View) view.getParent().getParent();
            List<TextView> name = new ArrayList<>();
            collectTexts(row, name);
            out.append(name.get(0).getText()).append(((CheckBox) view).isChecked() ? " x\n" : " o\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) checks(((ViewGroup) view).getChildAt(i), out);
        }
        return out.toString();
    }
}
