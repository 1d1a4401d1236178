// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class e0_2 {
    public static f1.a3_2 a = new f1.a3_2(new app.ui2.c0_2());
    public e0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {}
    public e0_2() {}
    public static <T> T a(Object a0, Object a1) { return null; }
    public static <T> T c(Object a0, Object a1) { return null; }
    public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) { return null; }
}
