// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.layout; its members are no-ops that exist for compilation.
package app.lazysave;

public class SavedStateHolder {
    public SavedStateHolder(Object a0, Object a1, Object a2) {}
    public SavedStateHolder() {}
}
