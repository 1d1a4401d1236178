// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package y1;

public class f0_2 {
    public static Object a;
    public static <T> T c(Object a0) { return null; }
    public static <T> T d(Object a0) { return null; }
}
