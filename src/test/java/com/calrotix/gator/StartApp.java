package com.calrotix.gator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: boots the app in Robolectric from its manifest (the Application,
 * then the launcher activity) and prints what the first screen shows.
 * mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Starts the manifest's launcher activity the way the launcher would. */
    public static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The texts of the visible views, in order, one a line, indented by depth. */
    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, 0, out);
        return out.toString();
    }

    private static void collect(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ".repeat(depth)).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), depth + 1, out);
        }
    }

    /** Adds to [out] the visible text views under [view] that show [text]. */
    public static void texts(View view, String text, java.util.List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), text, out);
        }
    }

    /** The view showing [button] in the nearest group around the view showing [title]. */
    public static View inCard(Activity activity, String title, String button) {
        java.util.List<TextView> found = new java.util.ArrayList<>();
        texts(activity.getWindow().getDecorView(), title, found);
        View card = found.get(0);
        java.util.List<TextView> buttons = new java.util.ArrayList<>();
        while (buttons.isEmpty() && card.getParent() instanceof View) {
            card = (View) card.getParent();
            texts(card, button, buttons);
        }
        return buttons.get(0);
    }

    /** Clicks the nearest clickable view around [view]. */
    public static void click(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing clickable around " + view);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the screen shows [text] (at most 10 s); returns the screen. */
    public static String waitFor(Activity activity, String text) throws Exception {
        String screen = "";
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            screen = screenText(activity.getWindow().getDecorView());
            if (screen.contains(text)) return screen;
            Thread.sleep(50);
        }
        throw new AssertionError(text + " never shown:\n" + screen);
    }

    /** Idles the main looper until the latest toast is [text] (at most 10 s); returns the latest toast. */
    public static String waitForToast(String text) throws Exception {
        for (int i = 0; i < 200 && !text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.print(screenText(activity.getWindow().getDecorView()));
    }
}
