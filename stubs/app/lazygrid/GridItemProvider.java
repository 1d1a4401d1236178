// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid; its members are no-ops that exist for compilation.
package app.lazygrid;

public class GridItemProvider {
    public GridItemProvider(Object a0, Object a1, Object a2) {}
    public GridItemProvider() {}
}
