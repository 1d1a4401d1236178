// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name, for the scope classes the tree implements.
package app.concurrent;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
