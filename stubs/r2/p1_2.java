// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform's InfiniteAnimationPolicy; i is its
// context key (no such policy is ever in a context here).
package r2;

public class p1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> i =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {};
}
