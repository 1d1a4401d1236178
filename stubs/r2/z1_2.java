// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform (class unknown); its members are no-ops that exist for compilation.
package r2;

public class z1_2 {
    public static <T> T a(Object a0, Object a1) { return null; }
}
