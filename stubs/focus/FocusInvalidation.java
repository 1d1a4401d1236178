// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus; its members are no-ops that exist for compilation.
package focus;

public class FocusInvalidation {
    public androidx.collection.MutableScatterSet eventNodes;
    public focus.FocusOwnerState owner;
    public boolean scheduled;
    public androidx.collection.MutableScatterSet targetNodes;
}
