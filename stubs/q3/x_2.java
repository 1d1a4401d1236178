// Plain Compose stand-in (own code): stands for androidx.compose.ui.window (class unknown); its members are no-ops that exist for compilation.
package q3;

public class x_2 {
    public Object I;
    public Object t;
    public <T> T m() { return null; }
    public <T> T o() { return null; }
    public <T> T setPositionProvider(Object a0) { return null; }
}
