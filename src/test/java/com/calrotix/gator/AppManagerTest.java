package com.calrotix.gator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app manager from the app's start: the Installed, System and APK tabs list the apps
 * and APK files with their sizes, sort reorders, and each row's menu uninstalls, opens details, backs
 * up into a picked folder; the selection's action sheet deletes the chosen APK files and backs up the chosen apps,
 * and a second backup copies and reports too. Pulling the list down reloads it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /**
     * The picked folder's documents provider (the system's stands outside the run): a plain provider
     * answering the documents calls the backup makes, over a folder the run makes ("root" is its id).
     */
    public static class FolderDocuments extends ContentProvider {
        static File root;

        private static File file(String id) {
            return id.equals("root") ? root : new File(root, id.substring("root/".length()));
        }

        private static void row(MatrixCursor cursor, String id) {
            File f = file(id);
            MatrixCursor.RowBuilder row = cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id)
                    .add(Document.COLUMN_DISPLAY_NAME, f.getName()).add(Document.COLUMN_SIZE, f.length())
                    .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                    .add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE | Document.FLAG_DIR_SUPPORTS_CREATE);
        }

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = DocumentsContract.getDocumentId(uri);
            if (!uri.getPath().endsWith("/children")) row(cursor, id);
            else for (String name : file(id).list()) row(cursor, "root/" + name);
            return cursor;
        }

        @Override public Bundle call(String method, String arg, Bundle extras) {
            Uri parent = extras.getParcelable("uri");
            String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
            try {
                new File(file(DocumentsContract.getDocumentId(parent)), name).createNewFile();
            } catch (java.io.IOException e) {
                return null;
            }
            Bundle out = new Bundle();
            out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, "root/" + name));
            return out;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The writer's stream closes the descriptor itself; the host's own close of it fails unless
            // java.io is opened to Robolectric (--add-opens), so that failure is let pass here.
            return new ParcelFileDescriptor(ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))) {
                @Override public void close() throws java.io.IOException {
                    try {
                        super.close();
                    } catch (RuntimeException notOpened) {
                        // the descriptor is closed by the stream
                    }
                }
            };
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void install(Application app, String id, String label, boolean system, long appBytes, String apk) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = id;
        info.name = label;
        info.nonLocalizedLabel = label;
        info.sourceDir = apk;
        if (system) info.flags |= ApplicationInfo.FLAG_SYSTEM;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = id;
        pkg.versionName = "1.0";
        pkg.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "codeBytes", appBytes);
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, id, Process.myUserHandle(), stats);
    }

    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static String screen(Activity activity) {
        return StartApp.screenText(activity.getWindow().getDecorView());
    }

    /** The view showing text (the first one). */
    private static View shown(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        StartApp.texts(activity.getWindow().getDecorView(), text, found);
        assertFalse(text + " not shown:\n" + screen(activity), found.isEmpty());
        return found.get(0);
    }

    /** Opens the row menu of the app or file labelled label and clicks the item. */
    private static void menu(Activity activity, String label, String item) {
        ViewGroup row = (ViewGroup) shown(activity, label).getParent();
        View more = row.getChildAt(1);
        while (!more.hasOnClickListeners()) more = ((ViewGroup) more).getChildAt(0);
        StartApp.click(more);
        StartApp.click(shown(activity, item));
    }

    /** Picks the order in the sort sheet (the toolbar's last icon opens it); returns the screen. */
    private static String sort(Activity activity, String order, String first, String then) {
        ViewGroup toolbar = (ViewGroup) shown(activity, "App manager").getParent();
        StartApp.click(toolbar.getChildAt(toolbar.getChildCount() - 1));
        StartApp.click(shown(activity, order));
        return order(activity, first, then);
    }

    /** Waits until first shows before then (the list is sorted or reloaded in the background); returns the screen. */
    private static String order(Activity activity, String first, String then) {
        for (int i = 0; i < 200 && !(screen(activity).indexOf(first) < screen(activity).indexOf(then)); i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
            ShadowLooper.idleMainLooper();
        }
        return screen(activity);
    }

    private static void clickables(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickables(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Presses the selection's action button and picks the action in its sheet. */
    private static void actionSheet(Activity activity, String action) {
        List<View> clickable = new ArrayList<>();
        clickables(activity.getWindow().getDecorView(), clickable);
        StartApp.click(clickable.get(clickable.size() - 1));
        StartApp.click(shown(activity, action));
    }

    /** Answers the folder pick with the test's folder; waits until the backup wrote [last] and said it finished. */
    private static void backUp(Activity activity, File last) throws Exception {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri("test.documents", "root")));
        for (int i = 0; i < 100 && (last.length() == 0 || screen(activity).contains("Backing up")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Backup finished", StartApp.waitForToast("Backup finished"));
    }

    /** The application, with usage access and storage granted. */
    private static Application granted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return app;
    }

    /** The shown view of the pull-to-refresh box (its node's modifier carries the nested-scroll connection), else null. */
    private static View pullBox(View view) {
        Object node = view.getTag();
        if (view.isShown() && node instanceof layout.LayoutNode && ((layout.LayoutNode) node).modifier instanceof ui.Modifier
                && ((ui.Modifier) ((layout.LayoutNode) node).modifier).elements.stream().anyMatch(e -> e.kind.equals("nestedScroll"))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View box = pullBox(((ViewGroup) view).getChildAt(i));
            if (box != null) return box;
        }
        return null;
    }

    /** A finger put on the page's content (its pull box), drawn dp down and lifted. */
    private static void pull(Activity activity, float dp) {
        View box = pullBox(activity.getWindow().getDecorView());
        float px = dp * activity.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {1, 1 + px / 2, 1 + px, 1 + px};
        for (int i = 0; i < 4; i++) box.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], 10, ys[i], 0));
        ShadowLooper.idleMainLooper();
    }

    /** From the app's start, a pull past the threshold reloads the list (a short one nothing), and an empty tab too. */
    @Test
    public void pullReloads() throws Exception {
        Application app = granted();
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("pulled").toPath()); // no APK file yet
        Activity activity = StartApp.launch();
        StartApp.click(StartApp.inCard(activity, "App manager", "View"));
        StartApp.waitFor(activity, "Gator");
        install(app, "com.example.notes", "Notes", false, 1_000_000L, null);
        pull(activity, 20);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            assertFalse(screen(activity), screen(activity).contains("Notes"));
        }
        pull(activity, 200);
        StartApp.waitFor(activity, "Notes");

        StartApp.click(shown(activity, "APK"));
        assertFalse(screen(activity), screen(activity).contains(".apk"));
        write(new File(Environment.getExternalStorageDirectory(), "Download/new.apk"), 2000);
        pull(activity, 200);
        StartApp.waitFor(activity, "new.apk");
    }

    @Test
    public void tabsSortAndActions() throws Exception {
        Application app = granted();
        File mapsApk = write(new File(app.getFilesDir(), "installed/maps.apk"), 5000);
        install(app, "com.example.maps", "Maps", false, 4_000_000L, mapsApk.getPath());
        install(app, "com.example.chat", "Chat", false, 2_500_000L, write(new File(app.getFilesDir(), "installed/chat.apk"), 3000).getPath());
        install(app, "com.example.phone", "Phone", true, 7_000_000L, null);
        File oldApk = write(new File(Environment.getExternalStorageDirectory(), "Download/old.apk"), 4000);
        File gameApk = write(new File(Environment.getExternalStorageDirectory(), "Download/game.apk"), 9000);
        FolderDocuments.root = new File(app.getFilesDir(), "picked");
        FolderDocuments.root.mkdirs();
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "test.documents";
        Robolectric.buildContentProvider(FolderDocuments.class).create(provider);

        Activity activity = StartApp.launch();
        StartApp.click(StartApp.inCard(activity, "App manager", "View"));
        String installed = StartApp.waitFor(activity, "Chat");
        assertTrue(installed, installed.contains("Maps\n") && installed.contains("3.8 MB") && installed.contains("2.4 MB"));
        assertFalse(installed, installed.contains("Phone") || installed.contains("old.apk"));
        StartApp.click(shown(activity, "System"));
        String system = StartApp.waitFor(activity, "Phone");
        assertTrue(system, system.contains("6.7 MB") && !system.contains("Maps"));
        StartApp.click(shown(activity, "APK"));
        String apks = StartApp.waitFor(activity, "game.apk");
        assertTrue(apks, apks.contains("old.apk") && apks.contains("3.9 KB") && apks.contains("8.8 KB") && !apks.contains("Chat"));

        // Sort: Z to A puts Maps before Gator before Chat.
        StartApp.click(shown(activity, "Installed"));
        StartApp.waitFor(activity, "Chat");
        String sorted = sort(activity, "Name (Z to A)", "Maps", "Gator");
        assertTrue(installed, installed.indexOf("Gator") < installed.indexOf("Maps"));
        assertTrue(sorted, sorted.indexOf("Maps") < sorted.indexOf("Gator") && sorted.indexOf("Gator") < sorted.indexOf("Chat"));

        // Uninstall asks the system installer for that package; Info opens the system's details screen.
        menu(activity, "Maps", "Uninstall");
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.maps", uninstall.getDataString());
        order(activity, "Gator", "Maps"); // the reload after it lists the apps in load order
        menu(activity, "Chat", "Info");
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.chat", details.getDataString());

        // Delete: select both APK files (the menu's Select, then a tap) and pick Delete in the action button's sheet.
        StartApp.click(shown(activity, "APK"));
        StartApp.waitFor(activity, "game.apk");
        menu(activity, "old.apk", "Select");
        StartApp.click(shown(activity, "game.apk"));
        actionSheet(activity, "Delete");
        for (int i = 0; i < 100 && (oldApk.exists() || gameApk.exists()); i++) Thread.sleep(50);
        assertFalse(oldApk.exists() || gameApk.exists());
        for (int i = 0; i < 100 && screen(activity).contains("game.apk"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(screen(activity), screen(activity).contains("old.apk") || screen(activity).contains("game.apk"));

        // Back up two selected apps from the sheet, then one from its menu; the launcher's document-tree pick answers
        // with the folder, each APK lands there as "<label> - <version>.apk" and each backup says it finished.
        StartApp.click(shown(activity, "Installed"));
        StartApp.waitFor(activity, "Chat");
        menu(activity, "Maps", "Select");
        StartApp.click(shown(activity, "Chat"));
        actionSheet(activity, "Back up");
        File backup = new File(FolderDocuments.root, "Maps - 1.0.apk");
        File chatBackup = new File(FolderDocuments.root, "Chat - 1.0.apk");
        backUp(activity, chatBackup);
        assertEquals(5000, backup.length());
        assertEquals(3000, chatBackup.length());
        assertTrue(backup.delete());
        ShadowToast.reset();
        menu(activity, "Maps", "Back up");
        backUp(activity, backup);
        assertEquals(5000, backup.length());
    }
}
