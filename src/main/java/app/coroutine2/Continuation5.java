/*
 * Continuation owned by a ComposeHostAlt rather than a ComposeHost. invokeSuspend stores the
 * result, sets the resumption bit and re-enters owner.resumeB with this object.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

public final class Continuation5 extends ContinuationImpl {

    public ComposeHost stateA;

    public Object result;

    public int suspendFlag;

    public ComposeHostAlt host;

    /**
     * The ComposeHostAlt whose resumeB is called on each resumption.
     */
    public final ComposeHostAlt owner;

    public Continuation5(ComposeHostAlt paramHost, ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.owner = paramHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the call as a resumption for the state machine
        this.suspendFlag |= Integer.MIN_VALUE;
        object = owner.resumeB(null, this);
        return object;
    }
}
