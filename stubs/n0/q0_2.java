// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (class unknown); its members are no-ops that exist for compilation.
package n0;

public class q0_2 {
    public static <T> T g(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T j(Object a0, Object a1, Object a2) { return null; }
}
