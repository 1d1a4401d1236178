// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package app.runtime;

public class SlotTable {
    public int groupsSize;
    public <T> T openReader() { return null; }
}
