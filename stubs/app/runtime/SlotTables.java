// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package app.runtime;

public class SlotTables {
    public static <T> T dataIndex(Object a0, Object a1) { return null; }
}
