// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.editing;

public class FileInfo {
    public Object selection;
    public FileInfo(Object a0, Object a1, Object a2) {}
    public FileInfo() {}
}
