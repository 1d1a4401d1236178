// Plain Compose stand-in (own code): stands for androidx.compose.foundation.shape; its members are no-ops that exist for compilation.
package shapes;

public class CornerShapes {
    public static <T> T rounded(Object a0) { return null; }
}
