// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope's draw transform / holder of a
// lazy-layout state (field i); its members are no-ops that exist for compilation.
package nb;

public class c_2 {
    public Object i;
    public void G(float left, float top) {}
    public void F(float scaleX, float scaleY, long pivot) {}
}
