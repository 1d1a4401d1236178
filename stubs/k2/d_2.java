// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class d_2 {
    public <T> T a(Object a0, Object a1, Object a2) { return null; }
    public <T> T b(Object a0, Object a1) { return null; }
}
