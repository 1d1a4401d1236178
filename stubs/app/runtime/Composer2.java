// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.runtime;

public class Composer2 {
    public Object slotTable;
    public Object traceEnabled;
    public <T> T invokeMovableContent(Object a0, Object a1, Object a2, Object a3) { return null; }
    public <T> T parentTrace() { return null; }
}
