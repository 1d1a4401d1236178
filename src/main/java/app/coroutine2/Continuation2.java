/*
 * Saved state for a second suspended ComposeHost routine. Its fields keep that routine's values
 * across suspensions. invokeSuspend records the result, sets the resumption bit and calls the
 * static ComposeHost.resumeB with this object and null for the four other arguments.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;
import image.ImageState;
import intrinsics.WindowInfo;

public final class Continuation2 extends ContinuationImpl {

    public Object result;

    public int suspendFlag;

    public ComposeHost host;

    public Object flowB;

    public ImageState stateA;

    public Object next;

    public WindowInfo collectorA;

    public WindowInfo collectorB;

    public WindowInfo collectorC;

    public WindowInfo collectorD;

    /**
     * The host this continuation resumes, set once in the constructor.
     */
    public final ComposeHost owner;

    public Continuation2(ComposeHost paramHost, ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.owner = paramHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the call as a resumption for the state machine
        this.suspendFlag |= Integer.MIN_VALUE;
        object = ComposeHost.resumeB(owner, null, null, null, null, this);
        return object;
    }
}
