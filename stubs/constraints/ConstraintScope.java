// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraints;

public class ConstraintScope {
    public Object helpersHash;
    public Object revision;
    public <T> T createBarrier() { return null; }
    public <T> T createRef() { return null; }
    public <T> T createRefs() { return null; }
    public <T> T helperState() { return null; }
    public <T> T refs() { return null; }
    public <T> T reset() { return null; }
}
