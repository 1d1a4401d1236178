/*
 * Continuation that resumes holder.findApkFiles: invokeSuspend stores the resumed value, sets the
 * top bit of label, and returns whatever findApkFiles returns when called again with this object.
 */
package app.manager.ui;

import app.coroutines.ContinuationImpl;
import app.loader.MultiTypeHolder;

final public class SuspendCall extends ContinuationImpl {

    public Object result;
    public int label;
    public final MultiTypeHolder holder;

    public SuspendCall(MultiTypeHolder holder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.findApkFiles(this);
    }
}
