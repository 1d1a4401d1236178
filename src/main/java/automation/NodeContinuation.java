/*
 * Holds the state of a suspended SharedFunctions.awaitNode call (host, node, timeout and resume
 * label). When resumed, it stores the result and re-enters awaitNode with this continuation.
 */
package automation;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.coroutines.Continuation;
import coroutinesjvm.ContinuationImpl;
import statics.SharedFunctions;

public final class NodeContinuation extends ContinuationImpl {
    public AutomationHost host;
    public AccessibilityNodeInfo node;
    public long timeoutMillis;

    public Object result;
    public int label;

    public NodeContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return SharedFunctions.awaitNode(null, 0L, this);
    }
}
