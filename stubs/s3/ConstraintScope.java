// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package s3;

public class ConstraintScope {
    public Object helpersHashCode;
    public <T> T createRef() { return null; }
    public <T> T createRefs() { return null; }
    public <T> T reset() { return null; }
}
