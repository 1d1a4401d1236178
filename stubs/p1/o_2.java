// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class o_2 {
    public static Object a;
    public static Object b;
    public static Object c;
    public static long e;
    public static Object j;
    public static <T> T a() { return null; }
    public static <T> T f(Object a0) { return null; }
    public static <T> T h(Object a0, Object a1, Object a2) { return null; }
    public static <T> T l(Object a0, Object a1, Object a2) { return null; }
}
