// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid; its members are no-ops that exist for compilation.
package app.lazygrid;

public class GridState {
    public app.lazylist.ScrollPosition scrollPosition;
}
