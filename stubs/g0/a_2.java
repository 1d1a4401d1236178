// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy (class unknown); its members are no-ops that exist for compilation.
package g0;

public class a_2 {
    public static <T> T e(Object a0, Object a1) { return null; }
}
