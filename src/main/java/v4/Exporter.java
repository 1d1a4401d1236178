package v4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.files.FileUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.AppBackupDialog;
import app.holder.DatabaseHelper;
import app.manager.ui.BackupTask;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Opens, shares and deletes files for the file lists and the app manager. Files go to other apps
 * through the FileProvider; the graph fills in the fields after construction.
 */
public final class Exporter {
    public Context context;
    public DatabaseHelper databaseHelper;
    public CoroutineScope scope;

    /** Opens the file in an app that views its type. */
    public final void openFile(File file) {
        Uri uri = FileUtilsKt.getFileUri(this.context, file);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mimeType(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        start(intent);
    }

    /** Sends the file to an app the user picks. */
    public final void shareFile(File file) {
        Uri uri = FileUtilsKt.getFileUri(this.context, file);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(mimeType(file))
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Deletes the files on the IO dispatcher (BackupTask's last variant), then calls back with
     * true.
     */
    public final void deleteFiles(List files, Function1 callback) {
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackupTask(files, callback, this, null, 5));
    }

    /** Deletes the files like deleteFiles, then runs onDone. */
    public final void delete(List files, Function0 onDone) {
        deleteFiles(files, done -> {
            onDone.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Shows the backup sheet, which copies the apps' APK files into the picked folder. */
    public final void backup(Uri directoryUri, List apps) {
        this.databaseHelper.showDialog(new AppBackupDialog(new ArrayList(apps), directoryUri));
    }

    private void start(Intent intent) {
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app takes this type; nothing is opened.
        }
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }
}
