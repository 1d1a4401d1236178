// Stand-in: kotlinx.coroutines.flow.internal SafeCollector under its shrunk name: the collector and the context it
// collects in (m; s = get); the real flow library runs the check.
package kg;

public class u_2 {
    public final Context m;

    public u_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.m = new Context(collectContext);
    }

    public static final class Context {
        public final kotlin.coroutines.CoroutineContext context;

        public Context(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        public kotlin.coroutines.CoroutineContext.Element s(kotlin.coroutines.CoroutineContext.Key key) {
            return context.get(key);
        }
    }
}
