// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.LazyItemScope; its members are no-ops that exist for compilation.
package h0;

public class LazyItemScope {
}
