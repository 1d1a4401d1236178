/*
 * Resumes JunkScanner.scan. r stores the value it is resumed with in $result, sets the sign bit of
 * label and calls scan again with this object, as Kotlin coroutines expect. A COROUTINE_SUSPENDED
 * return passes through as is, and any other result is wrapped in ef.n_2.
 */
package app.cleaner;

import java.util.Iterator;
import java.util.List;

/**
 * Continuation de {@code JunkScanner.scan(...)}, que percorre as categorias.
 */
public final class CleanerLoopContinuation extends lf.c_2 {
    public Object $result;
    public int label;
    public final JunkScanner repository;

    public List items;
    public Iterator iterator;

    public CleanerLoopContinuation(JunkScanner repository, lf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object params) {
        this.$result = params;
        this.label |= Integer.MIN_VALUE;
        Object result = repository.scan(this);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return new ef.n_2(result);
    }
}
