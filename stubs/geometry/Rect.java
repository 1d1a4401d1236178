// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package geometry;

public class Rect {
    public Rect(Object a0, Object a1, Object a2, Object a3) {}
    public Rect() {}
    public <T> T translate(Object a0) { return null; }
}
