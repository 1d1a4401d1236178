package com.calrotix.gator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void click(Activity a, String text, int index) {
        View root = a.getWindow().getDecorView();
        java.util.List<TextView> all = new java.util.ArrayList<>();
        findAll(root, text, all);
        View v = all.get(index);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("no clickable for " + text);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void findAll(View view, String text, java.util.List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) findAll(g.getChildAt(i), text, out);
        }
    }

    static String screen(Activity a) { return StartApp.screenText(a.getWindow().getDecorView()); }

    @Test
    public void explore() throws Exception {
        Activity a = StartApp.launch();
        android.content.Context app = RuntimeEnvironment.getApplication();
        shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        click(a, "Settings", 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        System.out.println("NEXT: " + next);
        String[] buttons = {"View", "View", "Manage"};
        int[] idx = {0, 1, 0};
        for (int i = 0; i < 3; i++) {
            click(a, buttons[i], idx[i]);
            System.out.println("=== after " + buttons[i] + idx[i] + "\n" + screen(a));
            ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            System.out.println("=== back\n" + screen(a));
        }
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Pictures").mkdirs();
        try (FileOutputStream o = new FileOutputStream(new File(root, "Pictures/a.jpg"))) { o.write(new byte[3000]); }
        try (FileOutputStream o = new FileOutputStream(new File(root, "Pictures/b.png"))) { o.write(new byte[5000]); }
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, "Scan", 3);
        System.out.println("=== after scan\n" + screen(a));
        for (int i = 0; i < 50; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
        System.out.println("=== after wait\n" + screen(a));
    }
}
