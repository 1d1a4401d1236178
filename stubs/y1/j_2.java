// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (class unknown); its members are no-ops that exist for compilation.
package y1;

public class j_2 {
    public static <T> T a() { return null; }
    public static <T> T b(Object a0, Object a1) { return null; }
}
