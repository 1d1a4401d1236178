// Plain Compose stand-in (own code): stands for androidx.compose.runtime.saveable; its members are no-ops that exist for compilation.
package compose.saveable;

public class SaveableHolder {
    public <T> T provide(Object a0, Object a1, Object a2, Object a3) { return null; }
}
