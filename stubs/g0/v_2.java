// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package g0;

public class v_2 {
    public static <T> T a(Object a0) { return null; }
}
