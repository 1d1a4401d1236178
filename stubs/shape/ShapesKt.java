// Plain Compose stand-in (own code): stands for androidx.compose.foundation.shape; its members are no-ops that exist for compilation.
package shape;

public class ShapesKt {
    public static shape.RoundedCornerShape circleShape = new shape.RoundedCornerShape();
    public static <T> T roundedCornerShape(Object a0) { return null; }
}
