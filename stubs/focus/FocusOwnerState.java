// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package focus;

public class FocusOwnerState {
    public Object activeTarget;
    public Object rootTarget;
    public <T> T clearFocusState() { return null; }
}
