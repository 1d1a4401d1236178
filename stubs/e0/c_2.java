// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package e0;

public class c_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
