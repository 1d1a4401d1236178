// Plain Compose stand-in (own code): stands for androidx.compose.foundation (scroll); its members are no-ops that exist for compilation.
package scroll;

public class PrefetchCallback {
    public PrefetchCallback(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public PrefetchCallback() {}
}
