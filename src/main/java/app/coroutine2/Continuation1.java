/*
 * Holds the saved state of one suspended ComposeHost routine. Its public fields keep that
 * routine's values between suspension points. invokeSuspend stores the incoming result, sets the
 * resumption bit and re-enters the static ComposeHost.resumeA, passing this object last and null
 * for the six other arguments.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import image.ImageRequest;
import image.ImageState;
import state.StateHolder;
import state.StateHolderAlt;

public final class Continuation1 extends ContinuationImpl {

    public Object result;

    public int suspendFlag;

    public ComposeHost host;

    public FlowCollector collector;

    public ImageState flowB;

    public StateHolder stateA;

    public ImageRequest channelC;

    public StateHolderAlt stateD;

    public Object next;

    public int i;

    /**
     * The host whose routine is resumed. It is fixed at construction, unlike the mutable host slot
     * above.
     */
    public final ComposeHost owner;

    public Continuation1(ComposeHost paramHost, ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.owner = paramHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the call as a resumption for the state machine
        this.suspendFlag |= Integer.MIN_VALUE;
        object = ComposeHost.resumeA(owner, null, null, null, null, null, null, this);
        return object;
    }
}
