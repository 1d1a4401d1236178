// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package focus;

public class FocusEventListener {
    public <T> T onFocusEvent(Object a0) { return null; }
}
