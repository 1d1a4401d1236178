// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope (class unknown); its members are no-ops that exist for compilation.
package a2;

public class b_2 {
    public a2.d_2 j;
    public b_2() {}
}
