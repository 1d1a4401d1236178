// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package theme;

public class AnimatedIcon {
    public AnimatedIcon(Object a0, Object a1) {}
    public AnimatedIcon() {}
}
