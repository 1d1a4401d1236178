package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import com.calrotix.gator.common.uix.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Dashboard from the app's start: Settings, a tool card's route and back, the exporter card's scan and View. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void cardsOpenTheirRoutesAndScan() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // "All files access": Environment.isExternalStorageManager reads the first external dir, then this op.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("external");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        write(new File(pictures, "a.jpg"), 3000);
        write(new File(pictures, "b.png"), 5000);
        write(new File(pictures, "notes"), 700);
        Activity activity = StartApp.launch();

        click(activity, "Settings", 0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals("com.calrotix.gator.settings.SettingsActivity", settings.getComponent().getClassName());

        // The scheduler's Manage, the storage analyzer's View and the app manager's View open their routes; back
        // returns to the Dashboard.
        nh.NavigationGraph graph = ((MainActivity) activity).navigator.getValue();
        Object[][] tools = {{"Manage", 0, navigation.Scheduler.class}, {"View", 0, navigation.ScreenRoute.class},
                {"View", 1, navigation.PlaceholderContent.class}};
        for (Object[] tool : tools) {
            click(activity, (String) tool[0], (Integer) tool[1]);
            assertEquals(tool[2], graph.getCurrent().getClass());
            String route = screen(activity);
            assertFalse(route, route.contains("Clean junk automatically at regular intervals"));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(screen(activity), screen(activity).contains("Clean junk automatically at regular intervals"));
        }

        // The exporter card (the fourth Scan) scans the external storage: two pictures, 8000 bytes.
        click(activity, "Scan", 3);
        String shown = "";
        for (int i = 0; i < 100 && !shown.contains("2 items"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = screen(activity);
        }
        assertTrue(shown, shown.contains("2 items"));
        assertTrue(shown, shown.contains(android.text.format.Formatter.formatShortFileSize(app, 8000)));
        // Its View button shows its icon and the word, and opens the Exporter screen.
        View view = StartApp.inCard(activity, "Exporter", "View");
        assertTrue(((ViewGroup) view.getParent()).getChildAt(0) instanceof android.widget.ImageView);
        StartApp.click(view);
        StartApp.waitFor(activity, "Export items");
    }

    private static void write(File file, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    private static String screen(Activity activity) {
        return StartApp.screenText(activity.getWindow().getDecorView());
    }

    /** Clicks the index-th visible view showing text (or its nearest clickable parent). */
    private static void click(Activity activity, String text, int index) {
        List<TextView> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        assertTrue(text + " not shown", found.size() > index);
        View view = found.get(index);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(text + " is not clickable", view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void find(View view, String text, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), text, out);
        }
    }
}
