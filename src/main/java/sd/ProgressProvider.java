package sd;

import app.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Something that runs a long task and publishes its progress as a flow.
 */
public interface ProgressProvider {
    void updateProgress(Function1 transform);

    Flow getProgress();

    void addProgress(long bytes);
}
