// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class d3_2 {
    public static <T> T d(Object a0, Object a1) { return null; }
    public static <T> T e(Object a0, Object a1) { return null; }
}
