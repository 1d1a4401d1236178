// Plain Compose stand-in (own code): another name of composition.LocalValueMap (it extends it, so every cast holds).
package runtime;

public class CompositionLocals extends composition.LocalValueMap {
    public CompositionLocals() { super(); }
}
