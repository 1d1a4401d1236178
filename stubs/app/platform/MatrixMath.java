// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.platform;

public class MatrixMath {
    public static <T> T preTransform(Object a0, Object a1) { return null; }
}
