// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager (class unknown); its members are no-ops that exist for compilation.
package j0;

public class f0_2 {
    public static Object a;
    public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
