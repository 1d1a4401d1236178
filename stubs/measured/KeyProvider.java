// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy; its members are no-ops that exist for compilation.
package measured;

public class KeyProvider {
    public <T> T keyAt(Object a0) { return null; }
}
