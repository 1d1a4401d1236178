// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid; its members are no-ops that exist for compilation.
package grid;

public class GridSpanCache {
    public Object cachedLine;
    public Object cachedSpan;
    public GridSpanCache() {}
}
