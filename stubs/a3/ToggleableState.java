// Plain Compose stand-in (own code): stands for androidx.compose.ui.state (ToggleableState, name invented); its members are no-ops that exist for compilation.
package a3;

public class ToggleableState {
    public static Object Indeterminate;
    public static Object Off;
    public static a3.ToggleableState On = new a3.ToggleableState();
    public <T> T ordinal() { return null; }
}
