// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class u1_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
