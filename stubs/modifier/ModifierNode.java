// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package modifier;

public class ModifierNode {
    public Object aggregateKinds;
    public Object kinds;
    public Object parent;
}
