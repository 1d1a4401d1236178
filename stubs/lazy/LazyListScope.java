// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy; its members are no-ops that exist for compilation.
package lazy;

public class LazyListScope {
    public <T> T items(Object a0, Object a1, Object a2, Object a3) { return null; }
}
