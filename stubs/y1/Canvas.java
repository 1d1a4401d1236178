// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (Canvas save/restore); its members are no-ops that exist for compilation.
package y1;

public class Canvas {
    public void o() {}
    public void m() {}
}
