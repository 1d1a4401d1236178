// Plain Compose stand-in (own code): stands for androidx.compose.ui.Alignment.Companion (static alignments); its members are no-ops that exist for compilation.
package r1;

public class c_2 {
    public static Object i;
    public static Object j;
    public static Object m;
    public static Object s;
    public static Object u;
    public static Object v;
}
