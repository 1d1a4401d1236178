// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package layout;

public class Arrangement {
    public static Object start;
    public static Object top;
    public static <T> T spacedBy(Object a0) { return null; }
}
