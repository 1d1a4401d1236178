// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.filter;

public class d0_2 {
    public static <T> T b(Object a0, Object a1) { return null; }
}
