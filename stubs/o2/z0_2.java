// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package o2;

public class z0_2 {
    public static <T> T b(Object a0, Object a1) { return null; }
    public <T> T e() { return null; }
    public <T> T f() { return null; }
    public static <T> T g(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T i(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T o(Object a0, Object a1, Object a2) { return null; }
}
