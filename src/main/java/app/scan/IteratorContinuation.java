/*
 * Keeps AppScanner.collectApps's locals (two collections, an iterator, a flag and two ints) across
 * a suspension. On resume it stores the result and re-enters collectApps with null arguments,
 * passing itself as the saved frame.
 */
package app.scan;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Collection L$0;
    public Iterator L$1;
    public Collection L$2;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final AppScanner this$0;

    public IteratorContinuation(AppScanner appScanner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so collectApps reuses this frame rather than building a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectApps(null, null, false, this);
    }
}
