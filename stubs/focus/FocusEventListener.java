// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus; its members are no-ops that exist for compilation.
package focus;

public class FocusEventListener {
    public <T> T onFocusEvent(Object a0) { return null; }
}
