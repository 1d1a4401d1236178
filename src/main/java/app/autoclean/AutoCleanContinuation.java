/*
 * Holds the suspended state of AutoCleanWorker.doWork; on resume it stores the incoming result,
 * flags label and calls doWork again with itself.
 */
package app.autoclean;

import com.calrotix.gator.autoclean.AutoCleanWorker;

import coroutines.ContinuationImpl;

public final class AutoCleanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AutoCleanWorker worker;

    public AutoCleanContinuation(AutoCleanWorker autoCleanWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = autoCleanWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
