// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package n3;

public class j_2 {
    public static <T> T c(Object a0, Object a1) { return null; }
}
