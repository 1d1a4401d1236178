/*
 * Combine transform handed to CombineFlow by FileSelectionViewModel. Each call receives the latest
 * grouped map, menu list and count text with a continuation, builds a fresh instance bound to that
 * continuation, and runs it at once to produce a FilePreviewUiState.
 */
package app.selection;

import app.filepreview.FilePreviewUiState;

import app.functions.QuaternaryFunction;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.impl.ContinuationBase;

import java.util.List;
import java.util.Map;

public final class PendingResultCoroutine extends ContinuationBase
        implements QuaternaryFunction<Object, Object, Object, Object, Object> {
    /**
     * These fields carry the three inputs only from apply to invokeSuspend on the same instance.
     */
    public Map map;
    public List list;
    public String text;

    public PendingResultCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Map p1 = (Map) obj;
        List p2 = (List) obj2;
        String p3 = (String) obj3;
        Continuation p4 = (Continuation) obj4;
        // A new instance for each call, so separate calls never overwrite each other's fields.
        PendingResultCoroutine continuation = new PendingResultCoroutine(4, p4);
        continuation.map = p1;
        continuation.list = p2;
        continuation.text = p3;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map = this.map;
        List list = this.list;
        String str = this.text;
        // Rethrows if obj carries a failure result; apply passes Unit, so the state is built.
        ResultKt.throwOnFailure(obj);
        return new FilePreviewUiState(map, list, str, 97);
    }

}
