// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit (class unknown); its members are no-ops that exist for compilation.
package n3;

public class j_2 {
    public j_2(Object a0) {}
    public j_2() {}
    public static <T> T a(Object a0, Object a1) { return null; }
    public static <T> T c(Object a0, Object a1) { return null; }
}
