package app.backup;

import android.net.Uri;

import app.holder.DatabaseHelper;
import app.manager.ui.BackupTask;
import app.ui3.ScopedViewModel;
import backup.BackupResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import navigation.PlaceholderContent;

import java.util.List;

/**
 * The backup sheet's model: copies the chosen apps' APK files into the picked folder as soon as it
 * is made (BackupTask variant 1, on the IO dispatcher), then hands the result back to the app
 * manager under "app_backup_result" and closes the sheet. Cancel (AppActionRunnable 3) sets the
 * copier's cancelled flag and cancels the job.
 */
public final class BackupViewModel extends ScopedViewModel {
    public final List items;
    public final Uri directoryUri;
    public final BackupFileWriter backup;
    public final DatabaseHelper database;
    /** What the sheet shows: title, message, item and byte progress. */
    public final StateFlow progress;
    public final Job job;

    public BackupViewModel(List items, Uri directoryUri, BackupFileWriter backup, DatabaseHelper database) {
        this.items = items;
        this.directoryUri = directoryUri;
        this.backup = backup;
        this.database = database;
        this.progress = backup.progressState;
        Deferred task = BuildersKt.async(getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new BackupTask(backup, items, directoryUri, null, 1));
        task.invokeOnCompletion(cause -> {
            if (cause == null) {
                BackupResult result = (BackupResult) task.getCompleted();
                database.setResult(result, "app_backup_result");
                database.popTo(PlaceholderContent.INSTANCE);
            }
            return Unit.INSTANCE;
        });
        this.job = task;
    }
}
