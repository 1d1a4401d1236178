// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package theme;

public class AnimatedIcon {
    public AnimatedIcon(Object a0, Object a1) {}
    public AnimatedIcon() {}
}
