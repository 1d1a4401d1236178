package backup;

import android.content.ContentResolver;
import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import progress.ProgressState;
import transfer.CopyOperation;

/**
 * What an APK backup runs with: the context, the content resolver of the picked folder, the
 * copier (whose cancelled flag stops the backup) and the progress the sheet shows.
 */
public class BackupContext {
    public final Context context;
    public final ContentResolver resolver;
    public final CopyOperation copier;
    public final MutableStateFlow progressState = StateFlowKt.MutableStateFlow(ProgressState.EMPTY);

    public BackupContext(Context context, ContentResolver resolver, CopyOperation copier) {
        this.context = context;
        this.resolver = resolver;
        this.copier = copier;
    }

    public final ProgressState currentProgress() {
        return (ProgressState) this.progressState.getValue();
    }
}
