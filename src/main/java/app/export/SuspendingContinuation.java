/*
 * Resumption state for UsageRepository.load: each resume stores the result and calls load again
 * with this continuation.
 */
package app.export;

import ef.Result;
import jd.UsageInfo;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import lf.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class SuspendingContinuation extends ContinuationImpl {
    
    public Object result;
    
    public int label;
    public final UsageRepository repository;
    
    public Iterator iterator;
    
    public List list;
    
    public UsageInfo info;

    public SuspendingContinuation(UsageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets load tell this resumed call from a first call.
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.load(this);
        // A suspended marker passes through unchanged; any other value is wrapped in Result.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new Result(value);
    }
}
