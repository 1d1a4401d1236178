// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus; its members are no-ops that exist for compilation.
package focus;

public class FocusOwnerState {
    public focus.FocusTarget activeTarget;
    public focus.FocusTarget rootTarget;
    public <T> T clearFocusState() { return null; }
}
