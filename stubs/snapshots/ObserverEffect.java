// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package snapshots;

public class ObserverEffect {
    public ObserverEffect(Object a0, Object a1, Object a2, Object a3) {}
    public ObserverEffect() {}
}
