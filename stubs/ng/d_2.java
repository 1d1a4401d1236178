// Stand-in: the IO dispatcher under its shrunk name (k = Dispatchers.IO).
package ng;

public final class d_2 {
    private d_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();
}
