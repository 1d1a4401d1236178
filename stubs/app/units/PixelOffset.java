// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.units;

public class PixelOffset {
    public PixelOffset(Object a0) {}
    public PixelOffset() {}
}
