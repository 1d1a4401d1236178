// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope; its members are no-ops that exist for compilation.
package draw;

public class DrawScope {
    public long getSize() { return 0L; }
}
