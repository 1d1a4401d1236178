/*
 * Holds the suspended state of AutomationService.submit: task, mutex, count, index, resumed input
 * and state label. When resumed, it stores the input and calls service.submit again with this
 * continuation, so the function can continue from its recorded step.
 */
package automation;

import com.calrotix.gator.automation.AutomationService;

import kotlin.coroutines.Continuation;
import coroutinesjvm.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SubmitContinuation2 extends ContinuationImpl {
    public final AutomationService service;

    public AutomationTask task;
    public Mutex mutex;
    public int count;
    public int index;

    public Object input;

    public int state;

    public SubmitContinuation2(final AutomationService service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= 0x80000000;
        return service.submit(null, this);
    }
}
