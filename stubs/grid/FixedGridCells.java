// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package grid;

public class FixedGridCells {
    public FixedGridCells(Object a0) {}
    public FixedGridCells() {}
}
