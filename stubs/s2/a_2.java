// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package s2;

public class a_2 {
    public static <T> T h(Object a0) { return null; }
}
