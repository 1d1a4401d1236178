// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.Color (b = copy(alpha)); its members are no-ops that exist for compilation.
package y1;

public class q_2 {
    public long a;
    public static Object b;
    public static long g;
    public static <T> T b(Object a0, Object a1) { return null; }
}
