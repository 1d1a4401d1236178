// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures / overscroll / interaction; its members are no-ops that exist for compilation.
package core;

public class GridItemProviderFactory {
    public GridItemProviderFactory() {}
    public GridItemProviderFactory(Object intervals, Object state, Object spanCache, Object kind) {}
}
