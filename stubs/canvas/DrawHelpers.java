// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope; its members are no-ops that exist for compilation.
package canvas;

public class DrawHelpers {
    public static <T> T drawRoundRect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
