// Stand-in: kotlinx.coroutines.internal ScopeCoroutine under its shrunk name (the job of a coroutineScope block).
package lg;

public interface p_2 extends kotlinx.coroutines.Job {
}
