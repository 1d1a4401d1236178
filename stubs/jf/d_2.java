// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under a shrunk name.
package jf;

public final class d_2 {
    private d_2() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key i = kotlin.coroutines.ContinuationInterceptor.Key;
}
