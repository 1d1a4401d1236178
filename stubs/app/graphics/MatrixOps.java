// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (matrix); its members are no-ops that exist for compilation.
package app.graphics;

public class MatrixOps {
    public static <T> T reset(Object a0) { return null; }
    public static <T> T translate(Object a0, Object a1, Object a2) { return null; }
}
