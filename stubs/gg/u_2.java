// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name, for classes that implement it (q = getCoroutineContext).
// Scopes that come from real library code are referenced as kotlinx.coroutines.CoroutineScope in the tree.
package gg;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext under its shrunk name. */
    kotlin.coroutines.CoroutineContext q();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return q();
    }
}
