// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots; its members are no-ops that exist for compilation.
package app.snapshots;

public class SnapshotList {
    public <T> T get(Object a0) { return null; }
    public <T> T isEmpty() { return null; }
    public <T> T size() { return null; }
}
