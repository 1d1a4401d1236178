/*
 * Continuation for CacheScanner.scan that also carries items and size from one suspension to the
 * next. On resume it stores the value, sets the sign bit of label and calls scan again. The
 * suspended marker is returned as is, and any other value is wrapped in a new Result.
 */
package app.cache.clean;

import ef.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import lf.ContinuationImpl;

import java.util.List;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List items;
    public long size;
    public final CacheScanner owner;

    public ScanContinuation(CacheScanner cacheScanner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cacheScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object scanResult = this.owner.scan(this);
        // The marker is checked before wrapping, so the caller still sees the suspension instead
        // of a Result that holds the marker.
        if (scanResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return scanResult;
        }
        return new Result(scanResult);
    }
}
