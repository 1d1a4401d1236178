// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package app.runtime;

public class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    public <T> T close() { return null; }
    public <T> T isNode(Object a0) { return null; }
    public <T> T node(Object a0) { return null; }
    public <T> T slot(Object a0, Object a1) { return null; }
}
