// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package focus;

public class FocusTarget {
    public Object attached;
    public Object node;
    public <T> T focusState() { return null; }
    public <T> T refreshFocus() { return null; }
}
