// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope; the lazy scope (g0.g_2) is its own item scope.
package h0;

public interface k {
}
