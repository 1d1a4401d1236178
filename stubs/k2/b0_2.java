// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class b0_2 {
    public static k2.l_2 a = new k2.l_2();
}
