// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit; its members are no-ops that exist for compilation.
package app.geometry;

public class IntSizeHolder {
    public IntSizeHolder(Object a0, Object a1) {}
    public IntSizeHolder() {}
}
