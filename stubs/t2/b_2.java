// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform.* (class unknown); its members are no-ops that exist for compilation.
package t2;

public class b_2 {
    public static <T> T v(Object a0) { return null; }
}
