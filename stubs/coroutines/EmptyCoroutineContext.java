// Stand-in: kotlin.coroutines.EmptyCoroutineContext under an invented package.
package coroutines;

public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {
    }

    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
