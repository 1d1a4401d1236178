// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package r5;

public class n0_2 {
    public static <T> T f(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T k(Object a0, Object a1, Object a2) { return null; }
    public static <T> T r(Object a0, Object a1, Object a2, Object a3) { return null; }
}
