// Plain Compose stand-in (own code): stands for androidx.compose.foundation.shape; its members are no-ops that exist for compilation.
package shape;

public class DpCornerSize {
    public DpCornerSize(Object a0) {}
    public DpCornerSize() {}
}
