// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures / overscroll / interaction; its members are no-ops that exist for compilation.
package core;

public class InteractionCollector {
    public InteractionCollector(Object a0, Object a1, Object a2, Object a3) {}
    public InteractionCollector() {}
}
