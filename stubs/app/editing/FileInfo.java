// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input (EditingBuffer/EditCommand); its members are no-ops that exist for compilation.
package app.editing;

public class FileInfo {
    public long selection;
    public FileInfo(Object a0, Object a1, Object a2) {}
    public FileInfo() {}
}
