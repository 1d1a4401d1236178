// Plain Compose stand-in (own code): stands for androidx.compose.ui.node; its members are no-ops that exist for compilation.
package app.nodes;

public class PositionSource {
    public <T> T positionOf(Object a0) { return null; }
}
