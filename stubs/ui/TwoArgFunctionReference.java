// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package ui;

public class TwoArgFunctionReference {
    public TwoArgFunctionReference(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
    public TwoArgFunctionReference() {}
}
