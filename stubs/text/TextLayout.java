// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package text;

public class TextLayout {
    public Object lineLayout;
    public <T> T getGroupAt(Object a0) { return null; }
    public <T> T getLineEndGroup(Object a0) { return null; }
    public <T> T getLineStart(Object a0) { return null; }
}
