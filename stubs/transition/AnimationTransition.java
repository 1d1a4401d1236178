// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package transition;

public class AnimationTransition {
    public Object state;
    public <T> T isSeeking() { return null; }
}
