// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraint;

public class ConstraintScope {
    public Object helpersHashCode;
    public Object revision;
    public <T> T createAnchor() { return null; }
    public <T> T createRef() { return null; }
    public <T> T createRefs() { return null; }
    public <T> T reset() { return null; }
}
