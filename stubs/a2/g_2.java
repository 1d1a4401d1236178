// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope (class unknown); its members are no-ops that exist for compilation.
package a2;

public class g_2 extends e_2 {
    public static g_2 a = new g_2();
}
