// Stand-in: kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under a renamed name; the static holds the real marker.
package kf;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
