// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; its members are no-ops that exist for compilation.
package text;

public class LineLayout {
    public Object width;
    public <T> T getCursorRange(Object a0, Object a1, Object a2) { return null; }
    public <T> T getLineBottom(Object a0) { return null; }
    public <T> T getLineEnd(Object a0, Object a1) { return null; }
    public <T> T getLineForOffset(Object a0) { return null; }
    public <T> T getLineForVerticalPosition(Object a0) { return null; }
    public <T> T getLineTop(Object a0) { return null; }
    public <T> T getOffsetForPosition(Object a0) { return null; }
}
