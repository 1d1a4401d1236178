// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class d3_2 {
    public static <T> T d(Object a0, Object a1) { return null; }
    public static <T> T e(Object a0, Object a1) { return null; }
    public static <T> T f(Object a0, Object a1, Object a2, Object a3) { return null; }
}
