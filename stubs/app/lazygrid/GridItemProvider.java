// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.lazygrid;

public class GridItemProvider {
    public GridItemProvider(Object a0, Object a1, Object a2) {}
    public GridItemProvider() {}
}
