// Plain Compose stand-in (own code): stands for androidx.compose.ui.node (draw); its members are no-ops that exist for compilation.
package app.drawing;

public class NodeDrawScope {
    public app.drawing.CanvasScope canvasScope;
    public <T> T getLayoutDirection() { return null; }
}
