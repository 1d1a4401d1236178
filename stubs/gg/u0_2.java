// Stand-in: kotlinx.coroutines.GlobalScope under a shrunk name (i = the scope).
package gg;

public final class u0_2 {
    private u0_2() {
    }

    public static final kotlinx.coroutines.CoroutineScope i = kotlinx.coroutines.GlobalScope.INSTANCE;
}
