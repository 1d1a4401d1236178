// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package s6;

public class c_2 {
    public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
