/*
 * Saves AppScanner.scanApps's two lists and its flag across a suspension. On resume it stores the
 * result, sets label's sign bit to mark re-entry, and calls scanApps again with null arguments and
 * this frame.
 */
package app.scan;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public List L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AppScanner this$0;

    public ListContinuation(AppScanner appScanner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanApps(null, false, this);
    }
}
