// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.runtime;

public class SlotTables {
    public static <T> T dataIndex(Object a0, Object a1) { return null; }
}
