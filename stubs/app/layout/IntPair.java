// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.layout;

public class IntPair {
    public IntPair(Object a0, Object a1) {}
    public IntPair() {}
}
