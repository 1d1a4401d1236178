// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package app.diagnostics;

public class SlotLocation {
    public java.lang.Integer dataIndex;
    public int group;
    public SlotLocation(Object a0, Object a1) {}
    public SlotLocation() {}
}
