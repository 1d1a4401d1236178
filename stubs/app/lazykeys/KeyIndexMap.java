// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.layout; its members are no-ops that exist for compilation.
package app.lazykeys;

public class KeyIndexMap {
    public KeyIndexMap(Object a0, Object a1) {}
    public KeyIndexMap() {}
}
