package sidesheet;

import app.export.ExportTaskProgress;
import app.export.FileCopyProgress;
import backup.BackupContext;
import progress.ByteProgress;
import progress.ProgressState;
import progress.TaskState;

/**
 * Puts a running copy's progress where its sheet reads it.
 */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    /** The export sheet reads the file copy's progress state, the file's progress as its data. */
    public static void updateProgress(FileCopyProgress copy, ExportTaskProgress progress) {
        copy.progressState.setValue(new TaskState(progress, null));
    }

    /** The backup sheet reads the backup's progress state. */
    public static void updateProgress(BackupContext backup, ProgressState state) {
        backup.progressState.setValue(state);
    }

    /** Starts the backup's byte count at the given progress. */
    public static void setTotal(BackupContext backup, ByteProgress progress) {
        backup.progressState.setValue(ProgressState.copy$default(backup.currentProgress(), null, null, null, progress, null, 23));
    }

    /** Shows which app is being backed up. */
    public static void setMessage(BackupContext backup, String message) {
        backup.progressState.setValue(ProgressState.copy$default(backup.currentProgress(), null, message, null, null, null, 29));
    }
}
