// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.lazylist;

public class ListItemProvider {
    public ListItemProvider(Object a0, Object a1, Object a2) {}
    public ListItemProvider() {}
}
