// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class d_2 {
    public void a(Object a0, Object a1, Object a2) { }
    public boolean b(Object a0, Object a1) { return false; }
}
