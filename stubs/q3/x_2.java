// Plain Compose stand-in (own code): stands for androidx.compose.ui.window's popup layout; its members are no-ops
// that exist for compilation (I is its position on screen, t the view it is anchored to, m updates the position).
package q3;

public class x_2 {
    public final int[] I = new int[2];
    public android.view.View t;
    public void m() {}
    public <T> T o() { return null; }
    public <T> T setPositionProvider(Object a0) { return null; }
}
