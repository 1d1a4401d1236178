// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry (class unknown); its members are no-ops that exist for compilation.
package x1;

public class b_2 {
    public Object a;
    public b_2(Object a0) {}
    public b_2() {}
    public static <T> T b(Object a0, Object a1) { return null; }
    public static <T> T c(Object a0) { return null; }
    public static <T> T e(Object a0, Object a1) { return null; }
    public static <T> T f(Object a0, Object a1) { return null; }
    public static <T> T g(Object a0, Object a1) { return null; }
}
