// Plain Compose stand-in (own code): stands for androidx.compose.ui.node (class unknown); its members are no-ops that exist for compilation.
package q2;

public class i0_2 {
    public a2.b_2 i;
    public <T> T b() { return null; }
    public <T> T c() { return null; }
    public <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public <T> T f(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public <T> T getLayoutDirection() { return null; }
    public <T> T s(Object a0) { return null; }
}
