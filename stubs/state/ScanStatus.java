// Plain Compose stand-in (own code): stands for androidx.compose.ui.state.ToggleableState (name invented; a3.ToggleableState
// extends it and holds the three values On, Off, Indeterminate).
package state;

public class ScanStatus {
    public final String name;
    private final int ordinal;

    protected ScanStatus(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
