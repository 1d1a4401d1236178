// Plain Compose stand-in (own code): stands for androidx.compose.ui.node (draw); its members are no-ops that exist for compilation.
package app.drawing;

public class NodeLocals {
    public static <T> T currentValueOf(Object a0, Object a1) { return null; }
}
