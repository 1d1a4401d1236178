// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.style; its members are no-ops that exist for compilation.
package style;

public class TextAlign {
    public TextAlign(Object a0) {}
    public TextAlign() {}
}
