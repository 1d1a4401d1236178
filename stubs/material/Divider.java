// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package material;

public class Divider {
    public static <T> T horizontal(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
