// Plain Compose stand-in (own code): another name of runtime.ParentContext (it extends it, so every cast holds).
package runtime;

public class CompositionContext extends runtime.ParentContext {
    public CompositionContext() { super(); }
}
