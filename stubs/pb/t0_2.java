// Minimal stand-in: Firebase Sessions' session publisher under its shrunk name; e is its background context.
package pb;

public class t0_2 {
    public final kotlin.coroutines.CoroutineContext e = kotlinx.coroutines.Dispatchers.getIO();
}
