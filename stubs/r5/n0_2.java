// Plain Compose stand-in (own code): stands for merged static holder (Updater compositeKeyHash set, constraint link helpers, hash helpers); its members are no-ops that exist for compilation.
package r5;

public class n0_2 {
    public static <T> T e(Object a0, Object a1) { return null; }
    public static <T> T f(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T g(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T k(Object a0, Object a1, Object a2) { return null; }
    public static <T> T l(Object a0) { return null; }
    public static <T> T r(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T v(Object a0, Object a1) { return null; }
    public static <T> T x(Object a0) { return null; }
}
