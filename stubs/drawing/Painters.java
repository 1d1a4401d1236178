// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package drawing;

public class Painters {
    public static <T> T painterResource(Object a0, Object a1, Object a2) { return null; }
}
