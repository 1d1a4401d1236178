// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package q2;

public class f_2 {
    public static <T> T o(Object a0) { return null; }
    public static <T> T t(Object a0, Object a1) { return null; }
}
