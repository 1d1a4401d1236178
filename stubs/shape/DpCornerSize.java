// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package shape;

public class DpCornerSize {
    public DpCornerSize(Object a0) {}
    public DpCornerSize() {}
}
