// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus; its members are no-ops that exist for compilation.
package focus;

public class FocusTarget {
    public boolean attached;
    public modifier.ModifierNode node;
    public <T> T focusState() { return null; }
    public <T> T refreshFocus() { return null; }
}
