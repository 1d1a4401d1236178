// Stand-in: the sharing set-up of kotlinx.coroutines.flow stateIn/shareIn (upstream and context), whose real
// class keeps its fields private. The upstream is shared as it is, in the empty context.
package app.cleanup;

public final class SharingConfig {
    /** The flow to share. */
    public final kotlinx.coroutines.flow.Flow upstream;
    /** The context the sharing coroutine runs in. */
    public final kotlin.coroutines.CoroutineContext context;

    public SharingConfig(kotlinx.coroutines.flow.Flow upstream, kotlin.coroutines.CoroutineContext context) {
        this.upstream = upstream;
        this.context = context;
    }
}
