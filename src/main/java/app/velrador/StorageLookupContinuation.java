/*
 * Resumes CompatHolder.computeAppUsage: the resumed value goes into result, the sign bit of
 * resultState is set without clearing other bits, and computeAppUsage is re-entered with this
 * object, its return passed back unchanged.
 */
package app.velrador;

import app.contentinfo.CompatHolder;

import continuations.ContinuationImpl;

public final class StorageLookupContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CompatHolder owner;

    public StorageLookupContinuation(CompatHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return CompatHolder.computeAppUsage(this.owner, this);
    }
}
