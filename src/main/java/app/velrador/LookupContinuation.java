/*
 * Resumes CompatHolder.loadIdentity: invokeSuspend stores the value it was resumed with, sets the
 * sign bit of resultState without clearing other bits, and calls loadIdentity again with itself,
 * passing the suspension marker straight back or wrapping any finished value in a Result.
 */
package app.velrador;

import app.contentinfo.CompatHolder;

import continuations.ContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lang.Result;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CompatHolder owner;

    public LookupContinuation(CompatHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadIdentity(null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new Result(outcome);
    }
}
