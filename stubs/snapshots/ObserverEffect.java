// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots; its members are no-ops that exist for compilation.
package snapshots;

public class ObserverEffect {
    public ObserverEffect(Object a0, Object a1, Object a2, Object a3) {}
    public ObserverEffect() {}
}
