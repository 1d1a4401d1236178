// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; its members are no-ops that exist for compilation.
package text;

public class TextLayout {
    public text.LineLayout lineLayout;
    public <T> T getGroupAt(Object a0) { return null; }
    public <T> T getLineEndGroup(Object a0) { return null; }
    public <T> T getLineStart(Object a0) { return null; }
}
