// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope (class unknown); its members are no-ops that exist for compilation.
package a2;

public class g_2 {
    /** Fill */
    public static e_2 a = new e_2();
}
