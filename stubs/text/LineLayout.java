// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; its members are no-ops that exist for compilation (the stand-in lays no text out: line queries answer 0).
package text;

public class LineLayout {
    public float width;
    public <T> T getCursorRange(Object a0, Object a1, Object a2) { return null; }
    public float getLineBottom(Object a0) { return 0; }
    public int getLineEnd(Object a0, Object a1) { return 0; }
    public int getLineForOffset(Object a0) { return 0; }
    public int getLineForVerticalPosition(Object a0) { return 0; }
    public float getLineTop(Object a0) { return 0; }
    public int getOffsetForPosition(Object a0) { return 0; }
}
