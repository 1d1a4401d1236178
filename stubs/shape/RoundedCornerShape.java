// Plain Compose stand-in (own code): stands for androidx.compose.foundation.shape; its members are no-ops that exist for compilation.
package shape;

public class RoundedCornerShape {
    public RoundedCornerShape(Object a0, Object a1, Object a2, Object a3) {}
    public RoundedCornerShape() {}
}
