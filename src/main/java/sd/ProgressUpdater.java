package sd;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The writing side of a task's progress: transform the current value, count copied bytes.
 */
public interface ProgressUpdater {
    void updateProgress(Function1 transform);

    Flow getProgress();

    void addProgress(long bytes);
}
