// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer; its members are no-ops that exist for compilation.
package pointer;

public class PointerRecord {
    public PointerRecord(Object a0, Object a1, Object a2) {}
    public PointerRecord() {}
}
