// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform; its members are no-ops that exist for compilation.
package app.platform;

public class MatrixMath {
    public static <T> T preTransform(Object a0, Object a1) { return null; }
}
