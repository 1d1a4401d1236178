// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.snapshots;

public class SnapshotList {
    public <T> T get(Object a0) { return null; }
    public <T> T isEmpty() { return null; }
    public <T> T size() { return null; }
}
