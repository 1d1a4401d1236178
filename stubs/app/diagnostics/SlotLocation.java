// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.diagnostics;

public class SlotLocation {
    public Object dataIndex;
    public Object group;
    public SlotLocation(Object a0, Object a1) {}
    public SlotLocation() {}
}
