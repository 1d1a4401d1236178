// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (its draw context); its members are no-ops that exist for compilation.
package app.drawing;

public class CanvasScope {
    public DrawContext drawContext = new DrawContext();

    public static class DrawContext {
        /** The packed size; the stand-in measures nothing. */
        public long getSize() { return 0L; }
    }
}
