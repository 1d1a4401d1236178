/*
 * Holds the state of a suspended ServiceTracker.awaitService call: owner, service, resumed value
 * and label. When resumed, it records the value and re-enters awaitService with itself.
 */
package automation;

import com.calrotix.gator.automation.AutomationService;

import coroutinesjvm.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final ServiceTracker owner;

    public AutomationService service;
    public Object value;
    public int label;

    public ProcessContinuation(final ServiceTracker owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return ServiceTracker.awaitService(owner, this);
    }
}
