// Plain Compose stand-in (own code): stands for merged static holder (constraintlayout-compose rememberMeasurer/Scope, drawscope helpers); its members are no-ops that exist for compilation.
package a0;

public class h_2 {
    public static <T> T A(Object a0, Object a1) { return null; }
    public static <T> T B(Object a0, Object a1) { return null; }
    public static <T> T C(Object a0, Object a1, Object a2) { return null; }
    public static <T> T D(Object a0, Object a1) { return null; }
    public static <T> T i(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static <T> T l(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static <T> T o(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static <T> T r(Object a0, Object a1) { return null; }
    public static <T> T s(Object a0, Object a1, Object a2) { return null; }
    public static <T> T z(Object a0) { return null; }
}
