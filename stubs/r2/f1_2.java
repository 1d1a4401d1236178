// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform.CompositionLocalsKt (h = LocalDensity ...); its members are no-ops that exist for compilation.
package r2;

public class f1_2 {
    public static f1.a3_2 h = new f1.a3_2(new n3.c_2());
    public static Object r;
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
