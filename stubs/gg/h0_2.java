// Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name (a = Default).
package gg;

public final class h0_2 {
    private h0_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
