// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots; its members are no-ops that exist for compilation (as a composable body it shows nothing).
package snapshots;

public class ObserverEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ObserverEffect(Object a0, Object a1, Object a2, Object a3) {}
    public ObserverEffect() {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
