// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy; its members are no-ops that exist for compilation.
package app.lazylist;

public class ListItemProvider {
    public ListItemProvider(Object a0, Object a1, Object a2) {}
    public ListItemProvider() {}
}
