// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class y0_2 {
    public static Object b(Object a0, Object a1, Object a2) { return null; }
}
