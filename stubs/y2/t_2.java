// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics (class unknown); its members are no-ops that exist for compilation.
package y2;

public class t_2 {
    public static Object a;
    public static <T> T b(Object a0, Object a1) { return null; }
}
