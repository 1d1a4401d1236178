/*
 * Holds the suspended state of AutomationProcessor.submit: task, mutex, counter, resumed value and
 * state label. When resumed, it records the value and calls submit again with this continuation.
 */
package automation;

import coroutinesjvm.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SubmitContinuation extends ContinuationImpl {
    public final AutomationProcessor owner;

    public AutomationTask task;
    public Mutex mutex;
    public int count;
    public Object value;
    public int state;

    public SubmitContinuation(final AutomationProcessor owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= 0x80000000;
        return owner.submit(null, this);
    }
}
