// Plain Compose stand-in (own code): stands for androidx.compose.ui.text / material3; its members are no-ops that exist for compilation.
package app.filter;

public class n0_2 extends b3.n0_2 {
    public n0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public n0_2() {}
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
    public <T> T d(Object a0) { return null; }
}
