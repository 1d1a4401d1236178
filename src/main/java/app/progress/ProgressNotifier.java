package app.progress;

import app.export.FileCopyProgress;
import app.cleanup.MutableState;
import progress.TaskState;

/**
 * Publishes a file copy's current progress to the state its sheet collects.
 */
public final class ProgressNotifier {
    private ProgressNotifier() {
    }

    public static void post(FileCopyProgress copy, MutableState state) {
        state.setValue(new TaskState(copy.state, null));
    }
}
