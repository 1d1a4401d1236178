// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.graphics;

public class MatrixOps {
    public static <T> T reset(Object a0) { return null; }
    public static <T> T translate(Object a0, Object a1, Object a2) { return null; }
}
