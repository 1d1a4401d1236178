// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry; its members are no-ops that exist for compilation.
package geometry;

public class Rect {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public Rect(Object a0, Object a1, Object a2, Object a3) {}
    public Rect() {}
    public <T> T translate(Object a0) { return null; }
}
