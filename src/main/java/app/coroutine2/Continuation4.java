/*
 * Continuation for a ComposeHost routine with a small saved state. invokeSuspend records the
 * result, sets the resumption bit and re-enters owner.resumeD with this object.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

public final class Continuation4 extends ContinuationImpl {

    public Object result;

    public int suspendFlag;

    public ComposeHostAlt stateA;

    public ComposeHost host;

    /**
     * The host resumed by invokeSuspend, fixed at construction.
     */
    public final ComposeHost owner;

    public Continuation4(ComposeHost paramHost, ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.owner = paramHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the call as a resumption for the state machine
        this.suspendFlag |= Integer.MIN_VALUE;
        object = owner.resumeD(null, this);
        return object;
    }
}
