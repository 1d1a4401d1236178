/*
 * Saved state for a ComposeHost routine that is resumed through an instance call. invokeSuspend
 * stores the result, sets the resumption bit and calls owner.resumeC with null for five arguments
 * and this object last, so the routine reads its values from these fields.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;
import image.ImageRequest;
import image.ImageState;
import state.StateHolder;
import state.StateHolderAlt;

public final class Continuation3 extends ContinuationImpl {

    public Object result;

    public int suspendFlag;

    public ComposeHost host;

    public ImageRequest request;

    public ImageState flowA;

    public StateHolder stateB;

    public Object next;

    public int i;

    public StateHolderAlt stateC;

    /**
     * The receiver of resumeC. It is kept apart from the mutable host field.
     */
    public final ComposeHost owner;

    public Continuation3(ComposeHost paramHost, ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.owner = paramHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the call as a resumption for the state machine
        this.suspendFlag |= Integer.MIN_VALUE;
        object = owner.resumeC(null, null, null, null, null, this);
        return object;
    }
}
