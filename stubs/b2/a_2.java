// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.layer (class unknown); its members are no-ops that exist for compilation.
package b2;

public class a_2 {
    public a_2(Object a0, Object a1) {}
    public a_2() {}
    public <T> T j(Object a0) { return null; }
}
