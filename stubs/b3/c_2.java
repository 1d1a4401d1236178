// Plain Compose stand-in (own code): stands for androidx.compose.ui.text (class unknown); its members are no-ops that exist for compilation.
package b3;

public class c_2 {
    public c_2(Object a0, Object a1, Object a2, Object a3) {}
    public c_2() {}
    public <T> T a(Object a0) { return null; }
}
