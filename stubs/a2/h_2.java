// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope (class unknown); its members are no-ops that exist for compilation.
package a2;

public class h_2 extends e_2 {
    public h_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public h_2() {}
}
