package automation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Runs automation tasks on a connected AutomationService (made per service by
 * automation.DeviceStateFactory, the graph's ViewModelFactoryHolder). submit is a suspend call: it
 * takes the caller's continuation and returns the task's result or the suspended marker.
 */
public interface AutomationProcessor {
    Object submit(Object task, Continuation continuation);

    /** The running task's progress (tasks.TaskProgress), null while none runs. */
    StateFlow getProgress();
}
