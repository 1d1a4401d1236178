// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraints;

public class ConstraintScope extends s3.ConstraintLayoutScope {
    public int helpersHash;
    public int revision;
    public static <T> T constrainAs(Object a0, Object a1, Object a2) { return null; }
    public <T> T createBarrier() { return null; }
    public <T> T createRef() { return null; }
    /** A fresh reference; its scope is the scope that made it. */
    @Override
    public ConstraintReferences createRefs() { return new ConstraintReferences(this); }
    /** The scope's helper state; owner is the scope. */
    public HelperState helperState() { return new HelperState(this); }
    public static class HelperState { public final Object owner; public HelperState(Object owner) { this.owner = owner; } }
    public <T> T refs() { return null; }
    public <T> T reset() { return null; }
}
