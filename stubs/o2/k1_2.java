// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package o2;

public class k1_2 {
    public static <T> T i(Object a0) { return null; }
}
