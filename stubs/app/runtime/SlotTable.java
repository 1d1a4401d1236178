// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.runtime;

public class SlotTable {
    public Object groupsSize;
    public <T> T openReader() { return null; }
}
