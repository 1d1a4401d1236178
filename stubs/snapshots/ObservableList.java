// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots; its members are no-ops that exist for compilation.
package snapshots;

public class ObservableList {
    public ObservableList() {}
}
