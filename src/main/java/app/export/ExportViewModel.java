/*
 * Runs one export of the given items into the chosen directory. On construction it seeds a
 * progress state with ExportTaskProgress.EMPTY and exposes it read-only. It then collects the
 * copy-progress flow and starts the export task, keeping the task's Job so the cancel action in
 * ActionContinuation can stop it.
 */
package app.export;

import android.net.Uri;

import androidx.lifecycle.BackgroundTaskLambda;

import app.cleanup.MutableState;
import app.cleanup.ReadonlyState;
import app.cleanup.StateFlows;
import app.coroutines.BackgroundTask;
import app.holder.DatabaseHelper;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ScopedViewModel;

import java.util.ArrayList;

public final class ExportViewModel extends ScopedViewModel {
    public final ArrayList items;
    public final Uri directoryUri;
    public final FileCopyProgress copyProgress;
    public final DatabaseHelper databaseHelper;
    public final MutableState progressState;
    public final ReadonlyState progress;
    public final Job exportJob;

    public ExportViewModel(ArrayList arrayList, Uri uri, FileCopyProgress fileCopyProgress, DatabaseHelper fVar) {
        // Only the directory is null-checked; the items and helpers are stored as given.
        Intrinsics.checkNotNullParameter(uri, "directoryUri");
        this.items = arrayList;
        this.directoryUri = uri;
        this.copyProgress = fileCopyProgress;
        this.databaseHelper = fVar;
        this.progressState = StateFlows.create(ExportTaskProgress.EMPTY);
        this.progress = new ReadonlyState(this.progressState);
        collectAsFlow(fileCopyProgress.getProgress(), new BackgroundTaskLambda(this, null, 17));
        // Launched last, after every other field has been assigned.
        this.exportJob = ScopedViewModel.launchWith(this, new BackgroundTask(this, null, 16));
    }
}
