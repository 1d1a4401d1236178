// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid.LazyGridScope (n = items); its members are no-ops that exist for compilation.
package h0;

public class i_2 {
    public <T> T n(Object a0, Object a1, Object a2) { return null; }
}
