// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.geometry;

public class IntSizeHolder {
    public IntSizeHolder(Object a0, Object a1) {}
    public IntSizeHolder() {}
}
