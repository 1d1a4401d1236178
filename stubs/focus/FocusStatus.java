// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus; its members are no-ops that exist for compilation.
package focus;

public class FocusStatus {
    public static Object ActiveParent;
    public static focus.FocusStatus Inactive = new focus.FocusStatus();
}
