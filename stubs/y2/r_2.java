// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics (class unknown); its members are no-ops that exist for compilation.
package y2;

public class r_2 {
    public static y2.u_2 s = new y2.u_2();
    public static Object u;
}
