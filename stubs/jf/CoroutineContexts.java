// Stand-in: kotlin.coroutines.EmptyCoroutineContext under an invented name.
package jf;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
