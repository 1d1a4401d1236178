// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (an interface, as in Compose); the lazy scope (g0.g_2) is its own item scope.
package g0;

public interface LazyGridItemScope {
}
