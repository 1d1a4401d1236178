// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus; its members are no-ops that exist for compilation.
package focus;

public interface FocusEventListener {
    Object onFocusEvent(Object a0);
}
