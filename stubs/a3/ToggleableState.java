// Plain Compose stand-in (own code): stands for androidx.compose.ui.state.ToggleableState (name invented): the three
// states of a check box, in Compose's order.
package a3;

public class ToggleableState extends state.ScanStatus {
    public static final ToggleableState On = new ToggleableState("On", 0);
    public static final ToggleableState Off = new ToggleableState("Off", 1);
    public static final ToggleableState Indeterminate = new ToggleableState("Indeterminate", 2);

    protected ToggleableState(String name, int ordinal) {
        super(name, ordinal);
    }
}
