// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy's scroll position (its nearest range state); its members are no-ops that exist for compilation.
package app.lazylist;

public class ScrollPosition {
    public runtime.State nearestRange;
}
