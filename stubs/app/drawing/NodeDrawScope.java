// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.drawing;

public class NodeDrawScope {
    public Object canvasScope;
    public <T> T getLayoutDirection() { return null; }
}
