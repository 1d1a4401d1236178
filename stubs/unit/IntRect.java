// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit; its members are no-ops that exist for compilation.
package unit;

public class IntRect {
    public IntRect(Object a0, Object a1, Object a2, Object a3) {}
    public IntRect() {}
}
