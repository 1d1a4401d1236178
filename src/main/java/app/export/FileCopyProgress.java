/*
 * Tracks the progress of a copy in two places. One is a MutableState, exposed to observers as a
 * shared flow and changed only through updateProgress. The other is a plain ExportTaskProgress
 * field that addProgress advances from byte counts. Both start from ExportTaskProgress.EMPTY.
 */
package app.export;

import android.content.ContentResolver;
import android.content.Context;
import kotlinx.coroutines.flow.Flow;
import app.cleanup.MutableState;
import app.cleanup.StateFlows;
import kotlin.jvm.functions.Function1;
import app.ui.support.ViewHelpers;
import g5.SharedFlowAdapter;
import gb.CopyConfig;
import i8.CopyCallback;
import progress.TaskState;
import sd.ProgressProvider;
import sd.ProgressUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class FileCopyProgress implements ProgressUpdater, ProgressProvider {

    
    public final Context context;

    
    public final ContentResolver contentResolver;

    
    public final CopyCallback callback;

    
    public final CopyConfig copyConfig;

    
    public final MutableState progressState;

    
    /**
     * Built once from progressState, so observers of getProgress see each value that
     * updateProgress writes.
     */
    public final SharedFlowAdapter progressFlow;

    
    public ExportTaskProgress state;

    
    /**
     * Denominator for the percentage; while it is 0, addProgress reports 100.
     */
    public long totalBytes;

    
    public long copiedBytes;

    
    public volatile boolean finished;

    public FileCopyProgress(Context context, ContentResolver contentResolver, CopyCallback copyCallback, CopyConfig copyConfig) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.context = context;
        this.contentResolver = contentResolver;
        this.callback = copyCallback;
        this.copyConfig = copyConfig;

        this.state = ExportTaskProgress.EMPTY;

        this.progressState = StateFlows.create(new TaskState(ExportTaskProgress.EMPTY, null));
        this.progressFlow = ViewHelpers.toSharedFlowAdapter(this.progressState);
    }

    @Override
    public final void updateProgress(Function1 transform) {
        // The transform receives the current TaskState, and its return value replaces that state
        // whole.
        MutableState state = this.progressState;
        state.setValue(transform.invoke(state.getValue()));
    }


    @Override
    public final Flow getProgress() {
        return this.progressFlow;
    }

    public final void addProgress(long bytes) {
        // Percentage is truncated. For example, 250 of 1000 bytes gives 25. A total of 0 bytes
        // counts as done.
        long copied = this.copiedBytes += bytes;
        // Updates only the state field, so nothing is emitted on the progress flow; the flow
        // changes only through updateProgress.
        this.state = ExportTaskProgress.copy(this.state, null, 0L, null, null, this.totalBytes == 0L ? 100 : (int) ((double) copied / this.totalBytes * 100.0), 15);
    }
}
