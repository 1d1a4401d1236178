package com.calrotix.gator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The exporter from the Dashboard: the card's scan, the groups screen (count, uncheck), Export without an SD card
 * (the detection-failed sheet), then with one: the picked folder gets the checked files, moved into per-type folders.
 */
@RunWith(RobolectricTestRunner.class)
public class ExporterTest {

    @Test
    public void exportMovesCheckedMediaToTheSdCard() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("exporter-external");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        File pictures = new File(root, "Pictures");
        pictures.mkdirs();
        byte[] a = write(new File(pictures, "a.jpg"), 3000);
        byte[] b = write(new File(pictures, "b.png"), 5000);
        write(new File(root, "song.mp3"), 2000);
        Activity activity = StartApp.launch();

        // The card's scan, then its View (the icon button after Scan): the groups and the count of files.
        StartApp.click(StartApp.inCard(activity, "Exporter", "Scan"));
        StartApp.waitFor(activity, "3 items");
        View scan = StartApp.inCard(activity, "Exporter", "Scan");
        while (!scan.hasOnClickListeners()) scan = (View) scan.getParent();
        ViewGroup buttons = (ViewGroup) scan.getParent();
        StartApp.click(buttons.getChildAt(buttons.indexOfChild(scan) + 1));
        String shown = StartApp.waitFor(activity, "Export items");
        assertTrue(shown, shown.contains("3 items") && shown.contains("Images") && shown.contains("Audio"));

        // Unchecking the audio group leaves the two pictures; checking it again takes the song back.
        StartApp.click(checkBoxOf(activity, "Audio"));
        StartApp.waitFor(activity, "2 items");
        StartApp.click(checkBoxOf(activity, "Audio"));
        StartApp.waitFor(activity, "3 items");
        StartApp.click(checkBoxOf(activity, "Audio"));
        StartApp.waitFor(activity, "2 items");

        // Images opens its files; unchecking b.png there and going back leaves it out of the figures.
        StartApp.click(StartApp.inCard(activity, "Images", "Images"));
        StartApp.click(StartApp.inCard(activity, "Pictures", "\u2713 b.png"));
        StartApp.waitFor(activity, "1 selected");
        StartApp.click(((ViewGroup) StartApp.inCard(activity, "1 selected", "Images").getParent()).getChildAt(0));
        assertTrue(StartApp.waitFor(activity, "1 item").contains("2.9 KB of 7.8 KB"));

        // Export with no removable volume: the detection-failed sheet.
        StartApp.click(lastClickable(activity.getWindow().getDecorView()));
        StartApp.waitFor(activity, "SD card not found");
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        // A mounted removable volume, and the picker's answer: a folder on it.
        File sd = new File(app.getCacheDir(), "sdcard");
        File picked = new File(sd, "Moved");
        picked.mkdirs();
        StorageManager storage = (StorageManager) app.getSystemService(Context.STORAGE_SERVICE);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", root, "Internal", Process.myUserHandle(),
                Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("sd", sd, "SD card", Process.myUserHandle(),
                Environment.MEDIA_MOUNTED).setIsRemovable(true).build());
        ShadowStatFs.registerStats(sd, 1000, 500, 500);
        Robolectric.buildContentProvider(FolderProvider.class).create(FolderProvider.AUTHORITY);
        StartApp.click(lastClickable(activity.getWindow().getDecorView()));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, picked.getAbsolutePath())));

        // The progress sheet shows the first file while its copy waits; then the move ends.
        shown = StartApp.waitFor(activity, "a.jpg");
        assertTrue(shown, shown.contains("2.9 KB") && shown.contains(pictures.getPath()) && shown.contains("Moved/Images/a.jpg")
                && shown.contains("0 %") && shown.contains("Cancel"));
        FolderProvider.GATE.countDown();
        for (int i = 0; i < 100 && !"Export complete".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Export complete", ShadowToast.getTextOfLatestToast());
        assertFalse(StartApp.screenText(activity.getWindow().getDecorView()).contains("Cancel"));
        assertArrayEquals(a, Files.readAllBytes(new File(picked, "Images/a.jpg").toPath()));
        assertArrayEquals(b, Files.readAllBytes(new File(pictures, "b.png").toPath()));
        assertFalse(new File(pictures, "a.jpg").exists() || new File(picked, "Images/b.png").exists());
        assertTrue(new File(root, "song.mp3").exists());
        assertFalse(new File(picked, "Audio").exists());

        // With nothing checked there is no Export button (the last clickable is a group's check box); checking the
        // song brings it back, and a second export in the same visit moves the song.
        ShadowToast.reset();
        StartApp.click(checkBoxOf(activity, "Images"));
        StartApp.waitFor(activity, "0 items");
        assertTrue(lastClickable(activity.getWindow().getDecorView()) instanceof CheckBox);
        StartApp.click(checkBoxOf(activity, "Audio"));
        StartApp.click(lastClickable(activity.getWindow().getDecorView()));
        pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, picked.getAbsolutePath())));
        assertEquals("Export complete", StartApp.waitForToast("Export complete"));
        assertTrue(new File(picked, "Audio/song.mp3").exists() && !new File(root, "song.mp3").exists());

        // Back on the Dashboard the exporter card is reset.
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        shown = StartApp.waitFor(activity, "Move files to external storage");
        assertFalse(shown, shown.contains("items"));
    }

    private static View checkBoxOf(Activity activity, String title) {
        List<TextView> found = new ArrayList<>();
        StartApp.texts(activity.getWindow().getDecorView(), title, found);
        View group = found.get(0);
        List<View> boxes = new ArrayList<>();
        while (boxes.isEmpty()) {
            group = (View) group.getParent();
            boxes(group, boxes);
        }
        return boxes.get(0);
    }

    private static void boxes(View view, List<View> out) {
        if (view instanceof CheckBox) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) boxes(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The last visible clickable view: the screen's floating button (an icon: Export, the storage analyzer's scan). */
    static View lastClickable(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        View last = view.hasOnClickListeners() ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = lastClickable(((ViewGroup) view).getChildAt(i));
                if (child != null) last = child;
            }
        }
        return last;
    }

    private static byte[] write(File file, int size) throws Exception {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) bytes[i] = (byte) (i * 31 + file.getName().length());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return bytes;
    }

    /** The document picker's side: a documents provider over plain folders (document ids are absolute paths). */
    public static class FolderProvider extends ContentProvider {
        static final String AUTHORITY = "com.calrotix.gator.test.documents";
        private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
                Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};

        @Override public boolean onCreate() { return true; }

        /** A document (tree/../document/id) or its children (.../children). */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
            File file = new File(DocumentsContract.getDocumentId(uri));
            File[] rows = "children".equals(uri.getLastPathSegment()) ? file.listFiles() : new File[]{file};
            for (File row : rows) {
                MatrixCursor.RowBuilder builder = cursor.newRow();
                builder.add(Document.COLUMN_DOCUMENT_ID, row.getAbsolutePath());
                builder.add(Document.COLUMN_DISPLAY_NAME, row.getName());
                builder.add(Document.COLUMN_MIME_TYPE, type(row));
                builder.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE
                        | (row.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE));
                builder.add(Document.COLUMN_SIZE, row.length());
            }
            return cursor;
        }

        private static String type(File file) {
            return file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream";
        }

        @Override public String getType(Uri uri) { return type(new File(DocumentsContract.getDocumentId(uri))); }

        @Override public Bundle call(String method, String arg, Bundle extras) {
            if (!"android:createDocument".equals(method)) return null;
            Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
            File file = new File(DocumentsContract.getDocumentId(parent), extras.getString(Document.COLUMN_DISPLAY_NAME));
            try {
                if (Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? !file.mkdir() : !file.createNewFile()) return null;
            } catch (java.io.IOException e) {
                return null;
            }
            Bundle out = new Bundle();
            out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, file.getAbsolutePath()));
            return out;
        }

        /** Holds the copy's first open until the test has looked at the progress. */
        static final java.util.concurrent.CountDownLatch GATE = new java.util.concurrent.CountDownLatch(1);

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                GATE.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new java.io.FileNotFoundException(e.toString());
            }
            return ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }
}
