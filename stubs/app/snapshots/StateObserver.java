// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots; its members are no-ops that exist for compilation.
package app.snapshots;

public class StateObserver {
    public Object currentScope;
    public Object lock;
}
