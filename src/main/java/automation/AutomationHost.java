/*
 * Contract for a task host backed by an accessibility service: it exposes an event stream, the
 * service itself, a suspending options change and suspending window-root retrieval.
 */
package automation;

import android.accessibilityservice.AccessibilityService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.functions.Function1;
import tasks.TaskHost;

public interface AutomationHost extends TaskHost {
    SharedFlow getEvents();
    AccessibilityService getService();

    Object changeOptions(final Function1 transform, final Continuation continuation);
    Object windowRoot(final Continuation continuation);
}
