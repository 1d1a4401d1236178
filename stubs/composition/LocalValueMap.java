// Plain Compose stand-in (own code): another name of runtime.CompositionContext (it extends it, so every cast holds).
package composition;

public class LocalValueMap extends runtime.CompositionContext {
    public LocalValueMap() { super(); }
}
