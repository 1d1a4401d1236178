// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid; its members are no-ops that exist for compilation.
package grid;

public class GridBeyondBoundsState {
    public GridBeyondBoundsState(Object a0) {}
    public GridBeyondBoundsState() {}
}
