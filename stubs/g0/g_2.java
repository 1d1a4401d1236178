// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.LazyListScope (n = items); its members are no-ops that exist for compilation.
package g0;

public class g_2 {
    public <T> T n(Object a0, Object a1, Object a2, Object a3) { return null; }
}
