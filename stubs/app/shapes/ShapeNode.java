// Plain Compose stand-in (own code): stands for androidx.compose.foundation.shape/ui.node; its members are no-ops that exist for compilation.
package app.shapes;

public class ShapeNode {
    public Object outline;
    public app.shapes.OutlineShape shape;
}
