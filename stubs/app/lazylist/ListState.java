// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy; its members are no-ops that exist for compilation.
package app.lazylist;

public class ListState {
    public app.lazylist.ScrollPosition scrollPosition;
}
