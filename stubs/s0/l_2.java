// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.contextmenu (class unknown); its members are no-ops that exist for compilation.
package s0;

public class l_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T c(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
