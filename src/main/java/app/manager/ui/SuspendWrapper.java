/*
 * Continuation that resumes holder.fetchConfig with itself after storing the resumed value and
 * setting the top bit of label.
 */
package app.manager.ui;

import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineSingletons;
import app.core.Result;
import app.loader.MultiTypeHolder;

final public class SuspendWrapper extends ContinuationImpl {

    public Object result;
    public int label;
    public final MultiTypeHolder holder;

    public SuspendWrapper(MultiTypeHolder holder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.holder.fetchConfig(this);
        // COROUTINE_SUSPENDED is passed through untouched so the caller sees the suspension; any
        // other value is wrapped in a Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
