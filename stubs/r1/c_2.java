// Plain Compose stand-in (own code): stands for androidx.compose.ui.Alignment.Companion (static alignments); its members are no-ops that exist for compilation.
package r1;

public class c_2 {
    public static Object i;
    public static r1.j_2 j = new r1.j_2();
    public static Object m;
    public static r1.i_2 s = new r1.i_2();
    public static Object u;
    public static r1.h_2 v = new r1.h_2();
}
