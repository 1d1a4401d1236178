// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.layout; its members are no-ops that exist for compilation.
package lazylayout;

public class PrefetchSchedulers {
}
