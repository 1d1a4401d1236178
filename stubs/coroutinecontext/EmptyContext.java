// Stand-in: kotlin.coroutines.EmptyCoroutineContext under an invented name.
package coroutinecontext;

public final class EmptyContext {
    private EmptyContext() {
    }

    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
