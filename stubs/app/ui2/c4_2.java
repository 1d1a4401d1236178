// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class c4_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
    public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
}
