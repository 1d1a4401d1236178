// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraintlayout;

public class ConstraintScope {
    public Object helpersHashCode;
    public static <T> T constrainAs(Object a0, Object a1, Object a2) { return null; }
    public <T> T createChain() { return null; }
    public <T> T createRef() { return null; }
    public <T> T createRefs() { return null; }
    public <T> T reset() { return null; }
}
