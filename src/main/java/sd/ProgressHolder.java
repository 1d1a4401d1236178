package sd;

import app.functions.UnaryFunction;

import kotlinx.coroutines.flow.Flow;

/**
 * What holds the progress of an accessibility task (tasks.TaskProgress, null while none runs): its
 * flow, and the update of its current value.
 */
public interface ProgressHolder {
    Flow getProgress();

    void updateProgress(UnaryFunction update);
}
