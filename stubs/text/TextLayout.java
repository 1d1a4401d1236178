// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; its members are no-ops that exist for compilation.
package text;

public class TextLayout {
    public text.LineLayout lineLayout;
    public int getGroupAt(Object a0) { return 0; }
    public int getLineEndGroup(Object a0) { return 0; }
    public int getLineStart(Object a0) { return 0; }
}
