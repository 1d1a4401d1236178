// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package constraints;

public class ConstraintScope extends s3.ConstraintLayoutScope {
    public int helpersHash;
    public int revision;
    public <T> T createBarrier() { return null; }
    /** A fresh reference; its scope is the scope that made it. */
    @Override
    public ConstraintReferences createRefs() { return new ConstraintReferences(this); }
    /** The scope's helper state; owner is the scope. */
    public HelperState helperState() { return new HelperState(this); }
    public static class HelperState { public final Object owner; public HelperState(Object owner) { this.owner = owner; } }
    /** The scope's references holder (ConstraintLayoutScope's createRefs); its scope is the scope that made it. */
    public Refs refs() { return new Refs(this); }
    /** References made by refs(); scope is the scope that made them. */
    public static class Refs { public final Object scope; Refs(Object scope) { this.scope = scope; } }
    public <T> T reset() { return null; }
}
