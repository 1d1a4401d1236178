// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package y1;

public class q_2 {
    public static <T> T b(Object a0, Object a1) { return null; }
}
