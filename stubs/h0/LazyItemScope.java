// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.LazyItemScope; the item scope is the list scope g0.g_2, which implements it.
package h0;

public interface LazyItemScope {
}
