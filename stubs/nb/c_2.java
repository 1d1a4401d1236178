// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope's DrawTransform (G translate, F scale); the stand-in transforms nothing.
package nb;

public class c_2 {
    public void G(float left, float top) {}
    public void F(float scaleX, float scaleY, long pivot) {}
}
