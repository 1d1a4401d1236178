package callbacks;

import backup.BackupContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import progress.ByteProgress;
import progress.ProgressState;

/**
 * Chunk callbacks of the copies, chosen by kind. Kind 4 adds a backup's copied bytes to its
 * ByteProgress so the sheet's bar moves while an APK is copied.
 */
public final class ProgressFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ProgressFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 4) {
            BackupContext backup = (BackupContext) this.target;
            long copied = ((Number) value).longValue();
            ProgressState state = backup.currentProgress();
            if (state.progress instanceof ByteProgress) {
                ByteProgress progress = (ByteProgress) state.progress;
                backup.progressState.setValue(ProgressState.copy$default(state, null, null, null,
                        new ByteProgress(progress.bytesCopied + copied, progress.totalBytes), null, 23));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ProgressFunction kind " + this.kind);
    }
}
