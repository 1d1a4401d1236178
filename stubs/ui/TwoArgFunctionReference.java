// Plain Compose stand-in (own code): stands for androidx.compose.ui; its members are no-ops that exist for compilation.
package ui;

public class TwoArgFunctionReference {
    public TwoArgFunctionReference(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
    public TwoArgFunctionReference() {}
}
